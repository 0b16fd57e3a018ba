/*
 * ActionLambda packs thirteen unrelated callbacks into one function object and picks one by
 * `kind`; the three untyped slots are cast differently for each case. Kinds 0 to 12 each have
 * their own branch, and any other kind logs an error. The branches cover building an outline,
 * computing a bring-into-view rectangle, draining scroll requests, unregistering network
 * callbacks, running a child placement pass, building a list item provider, expanding a sheet,
 * drawing, removing pooling listeners, handling a redirect URI, conditional logging and building a
 * web view object. Nothing is shared between cases except what the slots hold, so the caller must
 * put objects of the types each case expects in `primary`, `secondary` and `tertiary`.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import npi.spay.bm
import npi.spay.e9
import npi.spay.hv
import npi.spay.j6
import npi.spay.kg
import npi.spay.nc
import npi.spay.u5
import npi.spay.ub
import okhttp3.internal.platform.Platform
import ru.fp.sdk.corext.ej
import ru.fp.sdk.corext.u6
import ru.fp.sdk.corext.uk
import spay.sdk.RedirectActivity
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import spay.sdk.domain.model.request.SdkAuthRequestBody

class ActionLambda(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) : LambdaBase(0), Action2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Creates the outline from the current draw size, layout direction and density,
                // then stores it in the shared ref.
                val target = primary as ValueRef
                val data: LayoutData = (secondary as ShapeNode).shape
                val currentDensity = tertiary as NodeDrawScope
                val newLayoutState = data.createOutline(currentDensity.drawScope.size(), currentDensity.layoutDirection, currentDensity)
                target.value = newLayoutState
                return Unit
            }
            1 -> {
                val requester = primary as BringIntoViewNode
                // A null local rect makes the whole lambda return null, so the caller gets no
                // rectangle to scroll to.
                val targetRect = BringIntoViewNode.localRect(
                    requester,
                    secondary as NodeCoordinator,
                    tertiary as Action2
                ) ?: return null

                val nodeCoordinates = requester.container
                // A viewport size packed as 0L means the container has not been placed yet, so no
                // relocation can be computed.
                val isAttached = !SizeUtils.isSame(nodeCoordinates.viewportSize, 0L)

                if (!isAttached) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val localLeft = nodeCoordinates.relocationOffset(targetRect, nodeCoordinates.viewportSize)
                // Flipping the sign bit of both packed floats negates the offset
                return targetRect.translate(localLeft xor -0x7FFFFFFF80000000L)
            }
            2 -> {
                // Requests are taken from the end of the vector, newest first. Each one whose
                // bounds are null or already fully visible is resumed and removed, and the drain
                // stops at the first request that is still partly hidden.
                val parent = primary as ScrollContainerNode
                val queue = parent.requests
                while (true) {
                    val tasksToRun = queue.items as MutableVector
                    if (!tasksToRun.isNotEmpty()) {
                        break
                    }
                    if (tasksToRun.isEmpty()) {
                        Errors.throwEmpty("MutableVector is empty.")
                        return null
                    }

                    val request = tasksToRun.content[tasksToRun.size - 1] as BringRequest
                    val localRect = request.currentBounds.invoke() as Rect?
                    if (localRect != null && !parent.isFullyVisible(localRect, parent.viewportSize)) {
                        break
                    }
                    (tasksToRun.removeAt(tasksToRun.size - 1) as BringRequest).continuation.resumeWith(Result.success(Unit))
                }

                // Focus tracking ends once the focused child is fully inside the viewport, so
                // later scroll deltas no longer need to keep it visible.
                if (parent.trackingFocusedChild) {
                    val focusedRect = parent.focusedChildBounds()
                    if (focusedRect != null && parent.isFullyVisible(focusedRect, parent.viewportSize)) {
                        parent.trackingFocusedChild = false
                    }
                }

                (secondary as AnimationStateHolder).value = parent.computeScrollDelta(tertiary as ScrollSpec)
                return Unit
            }
            3 -> {
                val registered = primary as FlagRef
                // If the flag shows nothing was registered, unregistering is skipped.
                if (!registered.value) return Unit
                val cm = secondary as ConnectivityManager
                val callback = tertiary as ConstraintNetworkCallback
                Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                cm.unregisterNetworkCallback(callback)
                return Unit
            }
            4 -> {
                val pass = tertiary as LayoutDelegate
                val measurePass = primary as MeasurePassDelegate
                val owner = measurePass.layoutDelegate

                // Before placing, each child's current order is saved and reset to Int.MAX_VALUE.
                // Any child that the measure result does not place keeps that marker.
                owner.nextChildPlaceOrder = 0
                run {
                    val children = owner.layoutNode.childrenVector()
                    var i = 0
                    val n = children.size
                    while (i < n) {
                        val childDelegate = (children.content[i] as LayoutNode).layoutDelegate.measurePassDelegate
                        childDelegate.previousPlaceOrder = childDelegate.placeOrder
                        // Int.MAX_VALUE marks a child not placed in this pass
                        childDelegate.placeOrder = Int.MAX_VALUE
                        // Children with usage 2 are moved to usage 3 for this pass.
                        if (childDelegate.usage == 2) {
                            childDelegate.usage = 3
                        }
                        i++
                    }
                }

                val node = owner.layoutNode
                run {
                    val children = node.childrenVector()
                    var i = 0
                    val n = children.size
                    while (i < n) {
                        val childDelegate = (children.content[i] as LayoutNode).layoutDelegate.measurePassDelegate
                        // The alignment-line usage flags start cleared, so only lines read during
                        // this placement count as used.
                        childDelegate.alignmentLines.usedDuringParentLayout = false
                        i++
                    }
                }

                // When a lookahead delegate exists, its placingForAlignment flag is copied to each
                // sibling's lookahead delegate before placement and cleared again afterwards.
                val ae = measurePass.innerCoordinator().lookaheadDelegate
                if (ae != null) {
                    val parentThisRun = ae.placingForAlignment
                    val list = pass.layoutNode.children() as VectorList
                    for (i in 0..<list.vector.size) {
                        val sibling = (list.get(i) as LayoutNode).nodes.outerCoordinator as NodeCoordinator
                        val modifierAtCurrent = sibling.lookaheadDelegate()
                        modifierAtCurrent?.placingForAlignment = parentThisRun
                    }
                }

                val measured = secondary as MeasuredNode
                val layer = measured.measureResult()
                // Placing the children here is what assigns new place orders to the children that
                // get placed.
                layer.placeChildren()

                if (measurePass.innerCoordinator().lookaheadDelegate != null) {
                    val list = pass.layoutNode.children() as VectorList
                    for (i in 0..<list.vector.size) {
                        val modifierAtCurrent = (list.get(i) as LayoutNode).nodes.outerCoordinator as NodeCoordinator
                        val modifier = modifierAtCurrent.lookaheadDelegate()
                        modifier?.placingForAlignment = false
                    }
                }

                run {
                    val children = node.childrenVector()
                    var i = 0
                    val n = children.size
                    while (i < n) {
                        val item = children.content[i]
                        val childDelegate = (item as LayoutNode).layoutDelegate.measurePassDelegate
                        // For example, a child with previousPlaceOrder 1 that still holds
                        // Int.MAX_VALUE was placed last pass but not this one, so its subtree is
                        // marked not placed. A child that holds MAX_VALUE in both fields was
                        // already unplaced and is skipped.
                        val noLongerPlaced =
                            childDelegate.previousPlaceOrder != childDelegate.placeOrder && childDelegate.placeOrder == Int.MAX_VALUE
                        if (noLongerPlaced) {
                            childDelegate.markSubtreeAsNotPlaced()
                        }
                        i++
                    }
                }

                run {
                    val children = node.childrenVector()
                    var i = 0
                    val n = children.size
                    while (i < n) {
                        val item = children.content[i]
                        val childDelegate = (item as LayoutNode).layoutDelegate.measurePassDelegate

                        // Saving the flag lets the next pass compare whether the child's alignment
                        // lines were used.
                        childDelegate.alignmentLines.previousUsedDuringParentLayout = childDelegate.alignmentLines.usedDuringParentLayout
                        i++
                    }
                }
                return Unit
            }

            5 -> {
                val expandedState = (primary as LatestValue).value as IntervalContent
                val containerState = secondary as ListState
                // The key-to-index map covers only the nearest range around the current scroll
                // position, not the full content.
                val initialState = KeyIndexMap(containerState.scrollPosition.nearestRange.value as IndexRange, expandedState)

                return ItemProvider(containerState, expandedState, tertiary as ItemScope, initialState)
            }

            6 -> {
                val pagerState = primary as SheetState
                // A coroutine is launched only when the sheet's confirm callback accepts Expanded,
                // but the branch returns true either way.
                if (pagerState.draggableState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    Launcher.launch(secondary as TaskScope, null, null, SheetActionBlock(tertiary as SheetState, null, 6), 3)
                }
                return true
            }
            7 -> {
                val modifier = primary as NodeCoordinator
                val hit = secondary as DrawCanvas
                val prev = tertiary as GraphicsLayer
                modifier.drawContents(hit, prev)
                return Unit
            }
            8 -> {
                val callback = primary as NetworkRequestListener
                val cm = secondary as ConnectivityManager
                val internal = tertiary as SharedNetworkCallback

                // The shared listener set is changed under the class lock. The platform callback
                // is unregistered only when the last listener leaves, and its state is reset so
                // the next registration starts fresh.
                synchronized(SharedNetworkCallback.lock) {
                    val callbacks = SharedNetworkCallback.requests
                    callbacks.remove(callback)
                    if (callbacks.isEmpty()) {
                        Logger.get().debug(
                            NetworkConstraints.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        cm.unregisterNetworkCallback(internal)
                        SharedNetworkCallback.lastState = null
                        SharedNetworkCallback.isRegistered = false
                    }
                }
                return Unit
            }

            9 -> {
                val view = primary as ComposeHostView
                val listener = secondary as AttachListener
                val dispatcher = tertiary as PoolListener

                // Both the attach listener and the pooling listener are removed, so the view keeps
                // neither after this runs.
                view.removeOnAttachStateChangeListener(listener)
                PoolingContainer.listenerHolder(view).listeners.remove(dispatcher)

                return Unit
            }
            10 -> {
                val uri = primary as Uri
                val uriString = uri.toString()
                secondary as nc
                // Only URIs that start with the payment prefix, compared ignoring case, are
                // handled; any other URI returns Unit without changing anything.
                if (uriString.startsWith("spaysdk://payment", true)) {
                    val activity = tertiary as RedirectActivity
                    val viewModel = activity.b
                    viewModel.G?.cancel()
                    val state = uri.getQueryParameter("state")
                    val code = uri.getQueryParameter("code")

                    val result = bm(true, state, null, code, 52)
                    // The result is forwarded only when both state and code are non-empty.
                    // Otherwise the view model's flags are reset and a new value is posted to D.
                    if (state.isNullOrEmpty() || code.isNullOrEmpty()) {
                        viewModel.M.value = false
                        viewModel.p.c = false
                        viewModel.p.d = false
                        viewModel.p.b = true
                        viewModel.D.value = kg(u5.a)
                    } else {
                        (viewModel.n as j6).b(e9(result, SdkAuthRequestBody.AuthMethod.SBOL))
                    }
                }
                return Unit
            }

            11 -> {
                val config = secondary as SPaySdkInitConfig
                val outerContext = primary as ub
                // The message is logged only when the flag is false, logging is enabled and the
                // stage is one of the two sandbox stages.
                if (!(outerContext.a as hv).a) {
                    if (config.enableLogging &&
                        (config.stage == SPayStage.SandboxRealBankApp || config.stage == SPayStage.SandBoxWithoutBankApp)
                    ) {
                        val message = tertiary as String
                        Platform.get().log(message)
                    }
                }
                return Unit
            }

            12 -> {
                val sdkWebview = primary as uk
                val contentUrl = secondary as u6
                val sdkAndServiceInfo = tertiary as ej
                return ru.fp.sdk.corext.m4(sdkWebview.b, contentUrl, sdkAndServiceInfo)
            }

            else -> {
                // This branch takes every kind outside 0 to 12; the message is transformed before
                // it is logged at error level with the optional throwable.
                val tag = primary as String
                val prioritized = secondary as String
                val throwable = tertiary as Throwable?
                Log.e(tag, ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.X(prioritized), throwable)
                return Unit
            }
        }
    }
}
