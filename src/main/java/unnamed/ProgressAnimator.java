/*
 * Frame callback for a ProgressTrack, with kind picking the behavior: kind 0 advances the track by
 * the time since the previous frame, and any other kind only records the frame time as the new
 * baseline. Advancing moves every queued item forward, drops finished ones from the list in place,
 * then steps the pending item, if there is one, until its progress reaches 1.
 */
package unnamed;

public final class ProgressAnimator extends LambdaBase implements Callback3 {
    public final int kind;
    public final ProgressTrack owner;

    public ProgressAnimator(ProgressTrack owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProgressTrack owner = this.owner;
        switch (kind) {
            case 0:
                long longValue = ((Number)obj).longValue();
                long j = owner.lastTime;
                // Elapsed time is the gap to lastTime, divided by speedFactor and rounded; for
                // example lastTime 1000 and a frame at 1016 with speedFactor 2.0 give 8.
                long j2 = longValue - j;
                owner.lastTime = longValue;
                long roundToLong = BaseActionHolder.roundToLong((double) j2 / owner.speedFactor);
                NodeList nodeList = owner.items;
                int i2 = nodeList.size;
                if (i2 != 0) {
                    Object[] objArr = nodeList.elements;
                    int i3 = 0;
                    while (i < i2) {
                        ProgressItem progressItem = (ProgressItem)objArr[i];
                        ProgressTrack.advanceItem(progressItem, roundToLong);
                        // Each item is marked finished right after it is advanced, so the
                        // compaction below counts it as removed.
                        progressItem.finished = true;
                        i++;
                    }
                    PlaybackState playbackState = owner.playback;
                    if (playbackState != null) {
                        playbackState.notifyFinished();
                    }
                    Object[] objArr2 = nodeList.elements;
                    IntRange range = ResourceUtils.createRangeUntil(i3, nodeList.size);
                    int i4 = range.start;
                    int i5 = range.end;
                    if (i4 <= i5) {
                        int i6 = i3;
                        // Compact the array in place, skipping finished items
                        while (true) {
                            // Each element is first copied down by the number of finished items
                            // seen so far and then, if it is finished, raises that shift, so the
                            // next element overwrites its slot.
                            objArr2[i4 - i6] = objArr2[i4];
                            Object obj2 = objArr2[i4];
                            if (((ProgressItem)obj2).finished) {
                                i6++;
                            }
                            if (i4 == i5) {
                                break;
                            }
                            i4 += 1;
                        }
                        i3 = i6;
                    }
                    // The last i3 slots, now stale, are set to null and size shrinks by the same
                    // count.
                    CollectionUtils.clearRange(null, (nodeList.size - i3), objArr2, nodeList.size);
                    nodeList.size = nodeList.size - i3;
                }
                Object obj3 = owner.pending;
                if (obj3 != null) {
                    ((ProgressItem)obj3).speed = owner.speed;
                    ProgressTrack.advanceItem(((ProgressItem)obj3), roundToLong);
                    owner.applyProgress(((ProgressItem)obj3).progress);
                    // The pending item is dropped only when its progress equals exactly 1.0f;
                    // refresh still runs on that frame.
                    if (((ProgressItem)obj3).progress == 1.0f) {
                        owner.pending = null;
                    }
                    owner.refresh();
                }
                return unit;
            default:
                owner.lastTime = ((Number)obj).longValue();
                return unit;
        }
    }
}
