package unnamed;

/** The step MultiStepAction's default kind shares between its layout listener and its tile handler. */
final class ViewportSync {
    private ViewportSync() {
    }

    static void request(MutableFlag forceProjection, MapController2 controller, MutableFlag posted, Runnable sync) {
        forceProjection.value = true;
        if (!posted.value) {
            posted.value = true;
            controller.getContainer().post(sync);
        }
    }
}
