/*
 * Packs many zero-argument actions into one function-reference object: callType, fixed at
 * construction, picks which of thirty switch branches invoke() runs against the receiver held by
 * the f12 base. The static helpers derive flags, owner class, name and JVM signature from callType
 * for the two-argument constructor, while the seven-argument constructor takes them as given.
 * Branches cover view content capture and focus, connection disconnects, ActionState completion, a
 * three-pass sweep over focus node sets, a guarded map snapshot request, and settings resets that
 * go either to MainViewModel itself or to static AppUtils methods. Most branches end by returning
 * jz6.a; a few return their own value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.gms.maps.GoogleMap;

import java.net.HttpURLConnection;

public final class FunctionRefInvoker extends f12 implements tz1 {
    /**
     * Fixed per instance; invoke's switch and the metadata helpers all key off it, so adding an
     * action needs an explicit case in each, since values without one fall into the default
     * branches.
     */
    public final int callType;

    // Reference metadata used by the two-argument constructor
    static int flagsFor(int callType) {
        // Returns 1 for the range whose actions are static AppUtils methods taking the view model
        // as their argument, and 0 for every other value; for example 22 gives 1 and 15 gives 0.
        return callType >= 18 && callType <= 29 ? 1 : 0;
    }

    static Class ownerFor(int callType) {
        // Uses the same 18 to 29 range as flagsFor: those values name AppUtils as owner and every
        // other value names MainViewModel.
        return callType >= 18 && callType <= 29 ? AppUtils.class : MainViewModel.class;
    }

    static String nameFor(int callType) {
        // Any value outside 14 to 29 falls to the default and is reported as resetPlanning, so the
        // name distinguishes only those sixteen values.
        switch (callType) {
            case 14:
                return "clearGpsRoutes";
            case 15:
                return "saveCustomMirrorUrl";
            case 16:
                return "removeCustomMirror";
            case 17:
                return "resetDataSourceSettings";
            case 18:
                return "resetAppearanceSettings";
            case 19:
                return "resetThemeSettings";
            case 20:
                return "resetFontScaleSettings";
            case 21:
                return "resetRouteMenuFontSettings";
            case 22:
                return "resetScheduleFontSettings";
            case 23:
                return "resetRouteCardStyleSettings";
            case 24:
                return "resetGpsPerformanceModeSettings";
            case 25:
                return "resetGpsMapProviderSettings";
            case 26:
                return "resetRouteMenuSettings";
            case 27:
                return "resetScheduleAppearanceSettings";
            case 28:
                return "resetDrawerMenuSettings";
            case 29:
                return "resetBottomBarSettings";
            default:
                return "resetPlanning";
        }
    }

    static String signatureFor(int callType) {
        // Signatures use the JVM descriptor form: 14 to 17 take no arguments and return void,
        // while 18 to 29 take one MainViewModel and return void, matching the static calls made
        // for them in invoke. The default agrees with nameFor.
        switch (callType) {
            case 14:
                return "clearGpsRoutes()V";
            case 15:
                return "saveCustomMirrorUrl()V";
            case 16:
                return "removeCustomMirror()V";
            case 17:
                return "resetDataSourceSettings()V";
            case 18:
                return "resetAppearanceSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 19:
                return "resetThemeSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 20:
                return "resetFontScaleSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 21:
                return "resetRouteMenuFontSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 22:
                return "resetScheduleFontSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 23:
                return "resetRouteCardStyleSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 24:
                return "resetGpsPerformanceModeSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 25:
                return "resetGpsMapProviderSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 26:
                return "resetRouteMenuSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 27:
                return "resetScheduleAppearanceSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 28:
                return "resetDrawerMenuSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            case 29:
                return "resetBottomBarSettings(Lcom/cyrimex/mrpltrans/MainViewModel;)V";
            default:
                return "resetPlanning()V";
        }
    }

    @Override
    public final Object invoke() {
        // Branches that break reach the final return of jz6.a; cases 1, 3, 7, 8 and 9 return their
        // own value instead, and case 10 can return null early.
        switch (callType) {
            case 0:
                {
                    ((ViewModelHolder) receiver).liveData.update(null, Boolean.TRUE);
                    break;
                }
            case 1:
                {
                    View view = (View) receiver;
                    // The content capture calls are gated by API level: the i57 call runs only on
                    // 30 or higher and the session lookup on 29 or higher, since
                    // android.view.contentcapture exists only from API 29.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        i57.a(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession contentCaptureSession = h57.a(view);
                        // Returns null, not jz6.a, when the API level is below 29 or no session is
                        // available, so callers of this case must accept either an mq4 wrapper or
                        // null.
                        if (contentCaptureSession != null) {
                            return new mq4(contentCaptureSession, view);
                        }
                    }
                    return null;
                }
            case 2:
                {
                    FocusableView receiver = (FocusableView) this.receiver;
                    // Focus is cleared only when isFocused or hasFocus reports true, so an
                    // unfocused receiver gets no clearFocus call.
                    if (receiver.isFocused() || receiver.hasFocus()) {
                        receiver.clearFocus();
                    }
                    break;
                }
            // Hands back restoreFocus's own result instead of jz6.a.
            case 3:
                return ((FocusableView) receiver).restoreFocus();
            // Cases 4 and 5 run the same disconnect on the HttpURLConnection receiver.
            case 4:
                ((HttpURLConnection) receiver).disconnect();
                break;
            case 5:
                ((HttpURLConnection) receiver).disconnect();
                break;
            // Case 6 only sets completed and returns jz6.a; cases 7 and 8 read the outcome through
            // getResult.
            case 6:
                ((ActionState) receiver).completed = true;
                break;
            // Cases 7 and 8 both return getResult's value directly rather than jz6.a.
            case 7:
                return ((ActionState) receiver).getResult();
            case 8:
                return ((ActionState) receiver).getResult();
            case 9:
                {
                    MetroTransportRepository receiver = (MetroTransportRepository) this.receiver;
                    CompanionHolder companionHolder = MetroTransportRepository.sharedLock;
                    // getClass() is called only for its null check: a null receiver throws
                    // NullPointerException here even though hasActiveObservers is static and never
                    // uses it.
                    receiver.getClass();
                    return MetroTransportRepository.hasActiveObservers();
                }
            case 10:
                {
                    // Sweeps the node sets held by the su1 receiver in a fixed order: properties
                    // nodes fill targetNodes, event nodes read targetNodes and fill
                    // changedTargets, then targets are refreshed using both. Reordering the passes
                    // would let a pass read a set before the pass that fills it has run.
                    su1 receiver = (su1) this.receiver;
                    ev1 defaultState = ev1.Inactive;
                    mz3 eventNodes = receiver.d;
                    // changedTargets gains entries only in the second pass and is read only in the
                    // third.
                    mz3 changedTargets = receiver.f;
                    mz3 targetNodes = receiver.c;
                    mz3 propertiesNodes = receiver.e;

                    // Each set is scanned group by group; a metadata byte below 0x80 marks an occupied slot.
                    // First pass: collect the focus targets reached from invalidated properties nodes.
                    Object[] propertyElements = propertiesNodes.b;
                    long[] propertyMetadata = propertiesNodes.a;
                    // lastGroup is metadata.length - 2; a length below 2 makes it negative and the
                    // whole pass is skipped. Example: length 4 gives lastGroup 2, so groups 0, 1
                    // and 2 are visited.
                    int propertyLastGroup = propertyMetadata.length - 2;
                    if (propertyLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertyMetadata[group];
                            // A group is skipped whole when every one of its eight bytes has the
                            // high bit set and the low bit clear, which the shift-and-mask tests
                            // for all bytes at once; the constant on the right is the same
                            // 0x8080808080808080 pattern written as a signed long. Any other group
                            // is scanned slot by slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; on the last, group -
                                // lastGroup is 0, ~0 >>> 31 is 1, and only 7 are read. Example:
                                // lastGroup 2 gives 8, 8 and 7 slots.
                                int slotCount = 8 - (~(group - propertyLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only the low byte is tested, and slots is shifted right by 8
                                    // after each slot, so slot s reads byte s of the group. The
                                    // element index is group * 8 + slot: group 1, slot 3 reads
                                    // element 11.
                                    if ((slots & 0xffL) < 128L) {
                                        zu1 propertiesNode = (zu1) propertyElements[(group << 3) + slot];
                                        // Properties nodes whose a_2 lacks the m flag are not
                                        // walked at all; the visitChildren check below also
                                        // requires that flag.
                                        if (((rw3) propertiesNode).a_2.m) {
                                            rw3 ownerNode = (rw3) propertiesNode;
                                            rw3 current = ownerNode.a_2;
                                            wz3 pending = null;
                                            // Walks from a_2 itself: fv1 nodes go to targetNodes,
                                            // and an i21 node whose c has bit 0x400 is replaced by
                                            // those delegates on its o chain (linked through f)
                                            // that also carry the bit. With exactly one such
                                            // delegate the loop continues on it; with two or more,
                                            // each is handed to pending.b and the next node comes
                                            // from ko2.b0(pending), as it also does with none or
                                            // for a node of neither kind. Example: delegates D1
                                            // and D3 match and D2 does not, so pending receives
                                            // D1, then D3.
                                            while (current != null) {
                                                if (current instanceof fv1) {
                                                    targetNodes.a((fv1) current);
                                                } else if ((current.c & 0x400) != 0 && current instanceof i21) {
                                                    rw3 delegate = ((i21) current).o;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new wz3(new rw3[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.b(current);
                                                                    current = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // A single match skips the ko2.b0 step because the
                                                    // delegate already sits in current; zero or several
                                                    // matches fall through to it.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ko2.b0(pending);
                                            }
                                            rw3 head = ownerNode.a_2;
                                            // If a_2's m flag is clear here, r57.o gets the
                                            // message and case 10 returns null at once, leaving
                                            // the later passes and their b() calls undone.
                                            if (!head.m) {
                                                r57.o("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            // branches is seeded with head's f node when there is
                                            // one, and otherwise through ko2.J(branches, head).
                                            wz3 branches = new wz3(new rw3[16]);
                                            rw3 firstChild = head.f;
                                            if (firstChild == null) {
                                                ko2.J(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            // Each branch is taken from index c - 1 of branches;
                                            // when its d lacks bit 0x400 it goes to ko2.J and is
                                            // not scanned. Otherwise the f chain from that branch
                                            // is searched for the first node whose c has the bit,
                                            // that node is walked the same way as a_2 above, and
                                            // break ends the chain scan after that one node.
                                            while (branches.l()) {
                                                rw3 branch = (rw3) branches.n(branches.c - 1);
                                                if ((branch.d & 0x400) == 0) {
                                                    ko2.J(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 0x400) != 0) {
                                                        wz3 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof fv1) {
                                                                targetNodes.a((fv1) branch);
                                                            } else if ((branch.c & 0x400) != 0 && branch instanceof i21) {
                                                                rw3 delegate = ((i21) branch).o;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new wz3(new rw3[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = ko2.b0(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this break
                                // fires after the last group; the group == lastGroup check below
                                // handles a last group that was skipped whole.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertyLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() is called on each set right after its own pass; the g() checks at the
                    // end run only after all of these calls and after receiver.b.
                    propertiesNodes.b();

                    // Second pass: hand every invalidated event node the state of the targets it reaches.
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    // The event pass scans eventNodes with the same group layout, skip test and
                    // slot count as the first pass.
                    int eventLastGroup = eventMetadata.length - 2;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        nu1 eventNode = (nu1) eventElements[(group << 3) + slot];
                                        // Event nodes without the m flag on a_2 are not walked;
                                        // they are given defaultState, ev1.Inactive, directly.
                                        if (!((rw3) eventNode).a_2.m) {
                                            eventNode.v(defaultState);
                                        } else {
                                            rw3 ownerNode = (rw3) eventNode;
                                            rw3 current = ownerNode.a_2;
                                            // lastTarget keeps the most recent fv1 reached, and
                                            // multipleTargets turns true from the second one on.
                                            // needsUpdate turns false as soon as any reached
                                            // target passes targetNodes.c; that target is put in
                                            // changedTargets for the third pass and this node's v
                                            // call is skipped.
                                            fv1 lastTarget = null;
                                            wz3 pending = null;
                                            boolean needsUpdate = true;
                                            boolean multipleTargets = false;
                                            while (current != null) {
                                                if (current instanceof fv1) {
                                                    fv1 target = (fv1) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        changedTargets.a(target);
                                                        needsUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.c & 0x400) != 0 && current instanceof i21) {
                                                    rw3 delegate = ((i21) current).o;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new wz3(new rw3[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.b(current);
                                                                    current = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ko2.b0(pending);
                                            }
                                            rw3 head = ownerNode.a_2;
                                            if (!head.m) {
                                                r57.o("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            wz3 branches = new wz3(new rw3[16]);
                                            rw3 firstChild = head.f;
                                            if (firstChild == null) {
                                                ko2.J(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                rw3 branch = (rw3) branches.n(branches.c - 1);
                                                if ((branch.d & 0x400) == 0) {
                                                    ko2.J(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 0x400) != 0) {
                                                        wz3 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof fv1) {
                                                                fv1 target = (fv1) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.c & 0x400) != 0 && branch instanceof i21) {
                                                                rw3 delegate = ((i21) branch).o;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new wz3(new rw3[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = ko2.b0(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // Example: two targets reached, neither passing
                                            // targetNodes.c, gives v(sx6.D(eventNode)); exactly
                                            // one target T gives v(T.M0()); none gives
                                            // v(Inactive). A single target passing targetNodes.c
                                            // suppresses the call altogether.
                                            if (needsUpdate) {
                                                eventNode.v(multipleTargets ? sx6.D(eventNode) : lastTarget != null ? lastTarget.M0() : defaultState);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();

                    // Third pass: refresh the collected targets and invalidate those whose state changed.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    // The target pass reuses the same group scan over targetNodes, which holds
                    // what the properties pass collected.
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        fv1 target = (fv1) targetElements[(group << 3) + slot];
                                        // Targets whose m flag is clear are left as they are, with
                                        // no P0 or sx6.L call.
                                        if (target.m) {
                                            // previousState has to be read before P0 runs, or the
                                            // comparison could never see a change; sx6.L is then
                                            // called when M0 differs afterwards or when the event
                                            // pass put the target in changedTargets.
                                            ev1 previousState = target.M0();
                                            target.P0();
                                            if (previousState != target.M0() || changedTargets.c(target)) {
                                                sx6.L(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    targetNodes.b();
                    changedTargets.b();
                    // receiver.b runs after all three passes, and the g() checks follow it, so
                    // they see the sets as that callback leaves them. If any set fails g(), lo2.t0
                    // receives the message naming that set and, should it return, throw null
                    // raises a NullPointerException.
                    receiver.b.invoke();
                    if (!propertiesNodes.g()) {
                        lo2.t0("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        lo2.t0("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        lo2.t0("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    break;
                }
            case 11:
                {
                    vu1 receiver = (vu1) this.receiver;
                    // receiver.c is invoked only while receiver.f reports ev1.Inactive from M0;
                    // any other state leaves it uncalled.
                    if (receiver.f.M0() == ev1.Inactive) {
                        receiver.c.invoke();
                    }
                    break;
                }
            case 12:
                {
                    MapSnapshotHolder receiver = (MapSnapshotHolder) this.receiver;
                    // A snapshot is requested only when the holder is not destroyed, no request is
                    // open, isReady returns true and mapView is attached; the checks stop at the
                    // first failure, so isReady is not called while destroyed or while a snapshot
                    // is in flight.
                    if (!receiver.destroyed && !receiver.snapshotInProgress && ((Boolean) receiver.isReady.invoke()).booleanValue() && receiver.mapView.isAttachedToWindow()) {
                        GoogleMap googleMap = (GoogleMap) receiver.mapProvider.invoke();
                        // A null map from mapProvider leaves every flag as it was, so nothing
                        // records the missed attempt.
                        if (googleMap != null) {
                            // retryPending is cleared and snapshotInProgress set before snapshot
                            // is called, so an invoke arriving while the request is open takes the
                            // retry branch. The callback is built with the snapshotId read now,
                            // not whatever the field holds when it fires.
                            receiver.retryPending = false;
                            receiver.snapshotInProgress = true;
                            long snapshotId = receiver.snapshotId;
                            try {
                                googleMap.snapshot(new MapSnapshotCallback(receiver, snapshotId));
                            } catch (RuntimeException e) {
                                // A RuntimeException from snapshot resets snapshotInProgress so
                                // the next invoke can try again; retryPending stays false.
                                receiver.snapshotInProgress = false;
                            }
                        }
                    } else if (receiver.snapshotInProgress) {
                        receiver.retryPending = true;
                    }
                    break;
                }
            // Case 13 only posts ResetAction(20) to the event sink and, unlike case 14, changes no
            // setting.
            case 13:
                ((ActionInvoker) ((MainViewModel) receiver).analyticsHelper.eventSink).invoke(new ResetAction(20));
                break;
            case 14:
                {
                    // Case 14 stores ii1.a as the GPS route selection first and posts
                    // ResetAction(21) only afterwards, so the event always follows the settings
                    // change.
                    CacheEventBus analyticsHelper = ((MainViewModel) receiver).analyticsHelper;
                    ((AppSettings) analyticsHelper.settings).setGpsSelectedRoutes(ii1.a);
                    ((ActionInvoker) analyticsHelper.eventSink).invoke(new ResetAction(21));
                    break;
                }
            // Cases 15 to 17 call MainViewModel's own methods on the receiver, in line with the
            // no-argument signatures signatureFor reports for them.
            case 15:
                ((MainViewModel) receiver).saveCustomMirrorUrl();
                break;
            case 16:
                ((MainViewModel) receiver).removeCustomMirror();
                break;
            case 17:
                ((MainViewModel) receiver).resetDataSourceSettings();
                break;
            // Cases 18 to 28 and the default pass the receiver to static AppUtils methods, so the
            // receiver must be a MainViewModel or the cast throws ClassCastException.
            case 18:
                AppUtils.resetAppearanceSettings((MainViewModel) receiver);
                break;
            case 19:
                AppUtils.resetThemeSettings((MainViewModel) receiver);
                break;
            case 20:
                AppUtils.resetFontScaleSettings((MainViewModel) receiver);
                break;
            case 21:
                AppUtils.resetRouteMenuFontSettings((MainViewModel) receiver);
                break;
            case 22:
                AppUtils.resetScheduleFontSettings((MainViewModel) receiver);
                break;
            case 23:
                AppUtils.resetRouteCardStyleSettings((MainViewModel) receiver);
                break;
            case 24:
                AppUtils.resetGpsPerformanceModeSettings((MainViewModel) receiver);
                break;
            case 25:
                AppUtils.resetGpsMapProviderSettings((MainViewModel) receiver);
                break;
            case 26:
                AppUtils.resetRouteMenuSettings((MainViewModel) receiver);
                break;
            case 27:
                AppUtils.resetScheduleAppearanceSettings((MainViewModel) receiver);
                break;
            case 28:
                AppUtils.resetDrawerMenuSettings((MainViewModel) receiver);
                break;
            // The default serves 29 and also any value without its own case, so an unknown
            // callType ends up resetting the bottom bar settings.
            default:
                AppUtils.resetBottomBarSettings((MainViewModel) receiver);
        }
        return jz6.a;
    }

    /**
     * Takes every piece of reference metadata as given, so nothing ties it to callType; invoke
     * still dispatches on callType alone.
     */
    public FunctionRefInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int callType) {
        super(arity, flags, owner, receiver, name, signature);
        this.callType = callType;
    }

    public FunctionRefInvoker(Object receiver, int callType) {
        // Arity is always 0 here, and the rest comes from the helpers above; for example callType
        // 20 yields flags 1, owner AppUtils and name resetFontScaleSettings.
        super(0, flagsFor(callType), ownerFor(callType), receiver, nameFor(callType), signatureFor(callType));
        this.callType = callType;
    }
}
