/*
 * Animation queue task whose kind chooses the target and the effect: kind 0 makes a View fully
 * opaque, kind 1 resets another AnimationQueue, and other kinds count down an AnimationGroup. Each
 * runStep branch ends by reporting the task finished to the queue, and prepareStep acts only for
 * kind 2, starting the group's animations once.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationTask extends AnimationTask {
    public final int kind;
    public Object target;

    public ViewAnimationTask() {
        kind = 2;
    }

    public ViewAnimationTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runStep(AnimationQueue queue) {
        switch (kind) {
            case 0:
                View view = (View) target;
                ScheduleUiUtils scheduleUi = TransitionHolder.INSTANCE;
                scheduleUi.applyTransitionAlpha(view, 1.0f);
                scheduleUi.getClass();
                queue.finishTask(this);
                return;
            case 1:
                ((AnimationQueue) target).resetState();
                queue.finishTask(this);
                return;
            default:
                AnimationGroup group = (AnimationGroup) target;
                group.pending--;
                // The group goes idle only when its last outstanding task finishes; with pending
                // at 3, three runs are needed before running is cleared and notifyIdle is called.
                if (group.pending == 0) {
                    group.running = false;
                    group.notifyIdle();
                }
                queue.finishTask(this);
                return;
        }
    }

    @Override
    public void prepareStep(AnimationQueue queue) {
        switch (kind) {
            case 2:
                AnimationGroup group = (AnimationGroup) target;
                // The running flag makes startAnimations run once per active period, however many
                // tasks prepare against the group.
                if (!group.running) {
                    group.startAnimations();
                    group.running = true;
                }
                return;
            default:
                return;
        }
    }
}
