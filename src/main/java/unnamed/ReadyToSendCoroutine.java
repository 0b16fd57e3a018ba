/*
 * A suspend lambda with three behaviours chosen by mode. Modes 0 and 1 carry a long and a source
 * object and only check the resumed result. Mode 2 holds a PacketSender in source, tells its
 * listener that the packet with the stored value is ready to send, and logs any failure through
 * ErrorReporter with a tag and message rebuilt from byte tables. create makes a fresh copy with
 * the same mode and value for each run, and invoke runs that copy's body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import ru.fp.sdk.corext.ErrorReporter;
import ru.fp.sdk.corext.PacketSender;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyToSendCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * In modes 0 and 1, create sets this after construction; in mode 2 it must be a PacketSender.
     */
    public Object source;
    public final long value;
    public final int mode;

    public ReadyToSendCoroutine(long value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    public ReadyToSendCoroutine(Continuation continuation, PacketSender packetSender, long value) {
        super(2, continuation);
        this.mode = 2;
        this.source = packetSender;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int mode = this.mode;
        long value = this.value;
        switch (mode) {
            case 0:
                ReadyToSendCoroutine readyToSendCoroutine = new ReadyToSendCoroutine(value, continuation2, 0);
                readyToSendCoroutine.source = obj;
                return readyToSendCoroutine;
            case 1:
                ReadyToSendCoroutine readyToSendCoroutine2 = new ReadyToSendCoroutine(value, continuation2, 1);
                readyToSendCoroutine2.source = obj;
                return readyToSendCoroutine2;
            default:
                return new ReadyToSendCoroutine(continuation2, (PacketSender) this.source, value);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((ReadyToSendCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReadyToSendCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                new ReadyToSendCoroutine(continuation2, (PacketSender) this.source, this.value).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                TransitUtilsKt.throwIfFailure(obj);
                // Foundation's ScrollableNode key-scroll lambda (NestedScrollScope.scrollBy inlined to
                // ScrollingLogic's private performScroll over its private outerStateScope): no body.
                return unit;
            case 1:
                TransitUtilsKt.throwIfFailure(obj);
                // The mouse-wheel scroll lambda, the same library-private call: no body.
                return unit;
            default:
                // As in every mode, the resumed result is first passed to
                // TransitUtilsKt.throwIfFailure.
                TransitUtilsKt.throwIfFailure(obj);
                Object createFailure;
                // Only a thrown error is recorded: success leaves Unit, and any Throwable other
                // than CancellationException becomes a Failure2.
                try {
                    ((PacketSender) this.source).listener.onPacketReadyToSend(value);
                    createFailure = unit;
                } catch (CancellationException e) {
                    // Cancellation is rethrown rather than logged, so the coroutine still cancels
                    // normally.
                    throw e;
                } catch (Throwable th) {
                    createFailure = new Failure2(th);
                }
                // Each kept byte is followed by a run of skipped filler bytes
                byte[] tagBytes = {83, 113, -114, -75, 5, 101, -99, 3, -15, 115, 117, 69, -104, 115, -101, 112, -107, 105,
                        44, 72, -34, 123, 111, -25, 29, 110, -88, -60, 76, -111, -6, 105, -104, 1, -54, 89, 115,
                        100, 71, -2, 116, 113, 87, -87, 101, 84, 15, -54, 110, 113, -72, -115, 75, 101, -95, 68,
                        -17, 114, 1, 35, 103, 72, -80, 19, 101, 115, 92, 108, 86, -34, 112, -86, -17, -104, 101, -8,
                        53, -49, 29, 114, -73, 117, 23};
                Integer[] tagSkips = {4, 3, 3, 3, 4, 2, 2, 2, 4, 3, 3, 3, 4, 3, 3, 2, 2, 2, 3, 4, 3};
                List tagSkipList = ComposeUi.listOf(tagSkips);
                ArrayList tagOut = new ArrayList<>();
                int tagPos = 0;
                int tagSkipIndex = 0;
                // The position starts at 0. Each pass keeps the byte there, then moves to
                // addByte's returned position plus the next of the 21 skip counts; e.g. a returned
                // 1 plus the first skip of 4 lands on 5. Once the counts run out, only addByte
                // moves it, and the loop ends when the position reaches 83.
                while (tagPos < 83) {
                    tagPos = ByteListUtils.addByte(tagBytes[tagPos], tagOut, tagPos, 1);
                    if (tagSkipIndex < tagSkipList.size()) {
                        tagPos += ((Number) tagSkipList.get(tagSkipIndex)).intValue();
                        tagSkipIndex++;
                    }
                }
                // The tag and message are rebuilt on every mode-2 run, even when nothing failed.
                String logTag = new String(CollectionUtils.toByteArray(tagOut), TextCharsets.DEFAULT);
                byte[] messageBytes = {69, -62, 57, 70, 120, 95, 1, 99, -87, -82, -89, 101, -98, -51, -16, -6, 112, 95, -38,
                        -109, 116, -3, 35, 105, -77, 105, -126, -20, 111, 76, 87, 14, 110, 5, 105, 121, -53, 32,
                        -22, 38, 105, 22, 15, 66, 122, 110, -99, -64, -126, 21, 32, -119, -123, 83, 50, 89, -90,
                        101, -95, -49, 115, 119, -108, 115, 3, -49, -28, -89, 105, 31, -113, 111, -3, 53, 94, 81,
                        110, -34, -74, 76, -58, -81, -46, 104, 105, -64, 103, -25, 10, 115, 108, 73, -66, -95, 116,
                        -106, -86, -69, 101, 64, 19, -69, 110, 75, -98, 104, -37, 101, 36, -43, 17, 114, -118, 111,
                        -45};
                Integer[] messageSkips = {3, 2, 3, 4, 3, 4, 2, 3, 4, 2, 4, 4, 2, 3, 2, 2, 4, 2, 4, 2, 4, 4, 4, 3, 3, 4, 3, 3};
                List messageSkipList = ComposeUi.listOf(messageSkips);
                ArrayList messageOut = new ArrayList<>();
                int messagePos = 0;
                int messageSkipIndex = 0;
                // The same walk over the message table, with 28 skip counts and a stop at 115.
                while (messagePos < 115) {
                    messagePos = ByteListUtils.addByte(messageBytes[messagePos], messageOut, messagePos, 1);
                    if (messageSkipIndex < messageSkipList.size()) {
                        messagePos += ((Number) messageSkipList.get(messageSkipIndex)).intValue();
                        messageSkipIndex++;
                    }
                }
                String logMessage = new String(CollectionUtils.toByteArray(messageOut), TextCharsets.DEFAULT);
                // Only a captured Failure2 yields a throwable; the Unit success value leaves this
                // null, so nothing is logged.
                Throwable failure = createFailure instanceof Failure2 ? ((Failure2) createFailure).throwable : null;
                if (failure != null) {
                    ErrorReporter.log(logTag, logMessage, failure, false);
                }
                return unit;
        }
    }
}
