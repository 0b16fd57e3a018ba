/*
 * A single Disposable whose dispose behaviour is chosen by an integer kind fixed at construction.
 * The target is cast to the type that kind expects, so a kind paired with the wrong target fails
 * with ClassCastException only when dispose runs. The kinds cover stopping, closing, clearing
 * references, dismissing views and releasing a shared reference-counted controller.
 */
package unnamed;

import com.cyrimex.mrpltrans.R;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object target;

    /**
     * Target and kind must match. For example, kind 10 needs a Looper2, and any value outside 0 to
     * 14 falls to the default branch, which needs a TimerImpl.
     */
    public DisposableAction(Object job, int p1) {
        this.kind = p1;
        this.target = job;
    }

    @Override
    public final void dispose() {
        int p1 = this.kind;
        UnitResult unit = null;
        int handlerProvider = 0;
        switch (p1) {
            case 0:
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.stop();
                    unit = UnitResult.INSTANCE;
                }
                // unit stays null only when no launcher was set, so disposing before
                // initialization reports an error instead of doing nothing.
                if (unit == null) {
                    ServiceDispatcher.throwIllegalStateMessage("Launcher has not been initialized");
                }
                return;
            case 1:
                ((ActionHolder) this.target).action.invoke();
                return;
            case 2:
                MapTileSource mapTileSource = (MapTileSource) this.target;
                mapTileSource.dismiss();
                mapTileSource.composeView.dispose();
                return;
            case 3:
                MapOfflineSourceLoader mapOfflineSourceLoader = (MapOfflineSourceLoader) this.target;
                mapOfflineSourceLoader.disposeComposition();
                // Clears the lifecycle-owner tag before the view is removed. removeViewImmediate
                // detaches the view synchronously.
                mapOfflineSourceLoader.setTag(R.id.view_tree_lifecycle_owner, null);
                mapOfflineSourceLoader.windowManager.removeViewImmediate(mapOfflineSourceLoader);
                return;
            case 4:
                ((Stoppable) this.target).stop();
                return;
            case 5:
                if (((Closeable2) this.target) != null) {
                    ((Closeable2) this.target).close();
                    return;
                }
                return;
            case 6:
                ((InternalProvider) this.target).stop();
                return;
            case 7:
                ((MutableState2) this.target).setValue(false);
                return;
            case 8:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 9:
                ((ChildNode) this.target).parent = null;
                return;
            case 10:
                Looper2 looper2 = (Looper2) this.target;
                // The size is read once, so step runs exactly as many times as the source held
                // items at the start, even if steps change its size.
                int size = looper2.source.size();
                while (handlerProvider < size) {
                    looper2.step();
                    handlerProvider++;
                }
                return;
            case 11:
                ((Dispatcher) this.target).queue.clear();
                return;
            case 12:
                Dialog2 dialog2 = (Dialog2) this.target;
                dialog2.dismiss();
                dialog2.composeView.dispose();
                return;
            case 13:
                Object object2 = PromoNotificationHelper.LOCK;
                NearbyController nearbyController = (NearbyController) this.target;
                // Releases one reference under the shared lock, but only for the controller
                // currently stored as the shared database; a different instance is ignored. The
                // count is clamped at zero, so extra disposals never make it negative. For
                // example, a count of 1 drops to 0, which shuts the controller down, cancels its
                // scope and empties the shared slot.
                synchronized (object2) {
                    nearbyController.getClass();
                    NearbyController nearbyController2 = PromoNotificationHelper.database;
                    if (nearbyController2 == nearbyController) {
                        int i = PromoNotificationHelper.accessCount - 1;
                        if (i < 0) {
                            i = 0;
                        }
                        PromoNotificationHelper.accessCount = i;
                        if (i == 0) {
                            if (nearbyController2 != null) {
                                NearbyController.shutdown(nearbyController2, 3);
                                CoroutineUtil.cancelScope(nearbyController2.scope, null);
                            }
                            PromoNotificationHelper.database = null;
                        }
                    }
                }
                return;
            case 14:
                ((Closer) this.target).close();
                return;
            default:
                TimerImpl timerImpl = (TimerImpl) this.target;
                // The timer is reset before its state flag is set to false.
                timerImpl.reset();
                timerImpl.state.setValue(false);
                return;
        }
    }
}
