/*
 * Wraps one delegate object, chosen by the constructor, together with an integer type tag, and
 * implements many unrelated callbacks by casting that delegate to whatever each method needs. One
 * path loads a photo: loadBitmapFromUri reads its EXIF orientation, gets its size from
 * readImageSize, decodes it with a sample size, rotates or mirrors it, caps its longest side at
 * 2048, flattens it onto white and hands it to compressToLimit to get JPEG bytes of at most 3 MB.
 * Another path keeps a small per-city cache as JSON in an AtomicFile, with readCache and
 * writeCache sharing one byte ceiling. The other methods convert HTTP bodies, resume continuations
 * from call results, forward menu, permission and window-inset events, and apply canvas
 * transforms.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fasterxml.jackson.databind.ObjectReader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

/**
 * Methods never check the tag before casting the delegate, so an instance must be built with the
 * delegate each method expects; any other pairing fails with a ClassCastException on the first
 * call.
 */
public final class WrapperHolder implements NavigationItemListener, ImageTarget, WindowInsetsListener, ResponseAdapter,
        CancelListener, HttpCallback, NeighborSource, BodyConverter, ResultListener, TransformTarget {
    /**
     * Volatile, so a reference written by one thread is seen by others without extra locking.
     */
    public static volatile WrapperHolder instance;

    /**
     * Type 1 whose delegate is this 3x3 float array; toString reports such instances as
     * "Bradford".
     */
    public static final WrapperHolder bradfordMatrix = new WrapperHolder(new float[]{0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 1);

    /**
     * Tried from first to last by compressToLimit, so the highest quality that fits under the size
     * limit wins.
     */
    public static final int[] jpegQualities = new int[]{88, 80, 72, 64, 56};

    /**
     * Tag chosen at construction; convert, onApplyWindowInsets and toString switch on it to pick a
     * behaviour.
     */
    public final int type;
    /**
     * Only the constructors set it, except the plain public field, which callers can also assign.
     */
    public Object delegate;

    /**
     * The boolean is not used; it only tells this overload apart, and the delegate stays null.
     */
    public WrapperHolder(int type, boolean marker) {
        this.type = type;
    }

    public WrapperHolder(Object value, int type) {
        this.type = type;
        this.delegate = value;
    }

    /**
     * Tag 15 gets a concurrent map, 5 a counter starting at zero, 6 a new TextCodec, and every
     * other tag an empty HashSet.
     */
    public WrapperHolder(int type) {
        this.type = type;
        if (type == 15) {
            delegate = new ConcurrentHashMap<>(16);
        } else if (type == 5) {
            delegate = new AtomicInteger(0);
        } else if (type == 6) {
            delegate = new TextCodec(true, -1, null);
        } else {
            delegate = new HashSet<Object>();
        }
    }

    public WrapperHolder(Context context, int type) {
        this.type = type;
        if (type != 29) {
            // Calling getClass on a null context throws NullPointerException here, before the
            // resolver lookup.
            context.getClass();
            delegate = context.getContentResolver();
        } else {
            StringBuilder sb = TextBuffers.shared;
            ActivityManager ac = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int mem;
            // The bit tested here is the one the code treats as the large-heap flag; when set, the
            // larger memory class is used.
            boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
            if (largeHeap) {
                mem = ac.getLargeMemoryClass();
            } else {
                mem = ac.getMemoryClass();
            }
            // a seventh of the memory class, in bytes
            int size = (int) (mem * 1048576L / 7L);
            // Example: a memory class of 256 gives 256 * 1048576 / 7 = 38347922 bytes after
            // integer division; the multiply is done in long to avoid int overflow.
            delegate = new SizedCache(size, 2);
        }
    }

    public WrapperHolder(TextView view) {
        this.type = 17;
        this.delegate = new TextViewHelper(view);
    }

    /**
     * Every read and write of the city cache goes through this AtomicFile, so readCache and
     * writeCache need an instance built here.
     */
    public WrapperHolder(File file) {
        this.type = 19;
        this.delegate = new AtomicFile(file);
    }

    /**
     * The first argument is not kept; tag 22 makes convert take the Gson path with this adapter.
     */
    public WrapperHolder(com.google.gson.a gson, com.google.gson.b adapter) {
        this.type = 22;
        this.delegate = adapter;
    }

    /**
     * Builds a fresh holder of tag 6 for each call, so each decode gets its own new TextCodec and
     * no codec state is shared.
     */
    public static byte[] decode(String text) {
        return ((TextCodec) new WrapperHolder(6).delegate).decode(text);
    }

    public static String encode(byte[] bytes) {
        return ((TextCodec) new WrapperHolder(6).delegate).encode(bytes);
    }

    // Tries the JPEG qualities in turn and shrinks the bitmap until the result fits into 3 MB.
    public static byte[] compressToLimit(Bitmap source) {
        // The source bitmap is never recycled here; only copies this method scales are, tracked by
        // scaledCopy.
        Bitmap current = source;
        boolean scaledCopy = false;

        try {
            while (true) {
                // Each pass tries every quality at the current size before shrinking; the first
                // result of at most 3145728 bytes is returned.
                for (int i = 0; i < jpegQualities.length; ++i) {
                    int quality = jpegQualities[i];
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    boolean successful = current.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                    if (!successful) {
                        // A false result from Bitmap.compress ends the whole attempt at once
                        // instead of trying lower qualities.
                        throw new IllegalArgumentException("Не удалось подготовить фотографию к отправке");
                    }

                    byte[] jpegBytes = stream.toByteArray();
                    if (jpegBytes.length <= 3145728) {
                        return jpegBytes;
                    }
                }

                // Reached only when even the lowest quality was too large at this size; at 800
                // pixels or less the loop gives up.
                int largestSide = Math.max(current.getWidth(), current.getHeight());
                if (largestSide <= 800) {
                    break;
                }

                // The ratio is never below 0.8, so each pass shrinks by at most 20%. Example:
                // 4000x3000 gives 800/4000 = 0.2, raised to 0.8, so 3200x2400; a longest side of
                // 900 gives about 0.889, reaching exactly 800.
                float ratio = 800.0f / (float) largestSide;
                ratio = 0.8f < ratio ? ratio : 0.8f;
                int width = MathOperations.round((float) current.getWidth() * ratio);
                // Very thin bitmaps could round a side to zero, which createScaledBitmap rejects,
                // so each side is kept at least 1.
                if (width < 1) {
                    width = 1;
                }

                int height = MathOperations.round((float) current.getHeight() * ratio);
                if (height < 1) {
                    height = 1;
                }

                Bitmap scaled = Bitmap.createScaledBitmap(current, width, height, true);
                // The previous scaled copy is no longer needed once the next exists; the caller's
                // original is left alone.
                if (scaledCopy) {
                    current.recycle();
                }

                current = scaled;
                scaledCopy = true;
            }
        } finally {
            // Runs on return and on exception alike, so the last scaled copy is released; the
            // returned byte array does not depend on it.
            if (scaledCopy) {
                current.recycle();
            }
        }

        // Reached only after all qualities failed at 800 pixels or less; the null return follows
        // only if throwValidation comes back.
        ServiceDispatcher.throwValidation("Не удалось уменьшить фотографию до 3 МБ");
        return null;
    }

    /**
     * Returns the offset of the visible item whose index is 0 when it is on screen, and otherwise
     * estimates it from the average size of the visible items.
     */
    public float getSheetOffset() {
        ScrollListState baseBehavior = (ScrollListState) this.delegate;
        ListLayout current = baseBehavior.getLayoutInfo();
        List snapPoints = current.visibleItems;
        if (snapPoints.isEmpty()) {
            return 0.0F;
        } else {
            // Walks the visible items looking for index 0; zeroPoint ends null only when none
            // matched.
            Iterator iterator = snapPoints.iterator();

            ListItem zeroPoint;
            do {
                if (!iterator.hasNext()) {
                    zeroPoint = null;
                    break;
                }

                zeroPoint = (ListItem) iterator.next();
            } while (zeroPoint.index != 0);

            if (zeroPoint == null) {
                int snapPointsMargin = 0;

                for (Iterator marginIterator = snapPoints.iterator(); marginIterator.hasNext(); ) {
                    zeroPoint = (ListItem) marginIterator.next();
                    snapPointsMargin += zeroPoint.size;
                }

                // Integer average of the visible sizes; the list is known to be non-empty here, so
                // there is no division by zero.
                int avgSnapPointsMargin = snapPointsMargin / snapPoints.size();
                int peekOffset = current.itemSpacing;
                int zero = 0;
                // Example: first index 3, average size 101 (sum 305 over 3 items), spacing 10 and
                // first offset 25 give -3 * 111 - 25 = -358, a negative offset above the top.
                return (float) ((zero - baseBehavior.getFirstIndex()) * (avgSnapPointsMargin + peekOffset))
                        - baseBehavior.getFirstOffset();
            } else {
                return zeroPoint.offset;
            }
        }
    }

    @Override
    public void onError(Drawable animator) {
    }

    @Override
    public void onStart(Drawable holder) {
        ImagePainter painter = (ImagePainter) this.delegate;
        // A null drawable yields a loading state without a painter instead of failing in
        // toPainter.
        LoadingState imgHolder = new LoadingState(holder != null ? painter.toPainter(holder) : null);
        painter.updateState(imgHolder);
    }

    /**
     * Reads the whole body through the Jackson reader held as delegate; the body is closed even
     * when parsing throws.
     */
    private Object readJackson(ResponseBody value) throws IOException {
        Object obj;

        try {
            ObjectReader reader = (ObjectReader) this.delegate;
            obj = reader.readValue(value.charStream());
        } finally {
            value.close();
        }

        return obj;
    }

    private Object readGson(ResponseBody value) throws IOException {
        ResponseBody body = value;
        Object output;

        try {
            Reader charStream = body.charStream();
            JsonStreamReader jr = new JsonStreamReader(charStream);
            // Strictness level 2 is set before reading so the adapter parses under that mode.
            jr.setStrictness(2);
            Object result = ((com.google.gson.b) this.delegate).read(jr);
            // Rejects bodies with trailing content after the first value, so a concatenated or
            // padded document fails instead of being silently cut.
            if (jr.peek() != JsonTokenType.END_DOCUMENT) {
                throw new ValueException("JSON document was not fully consumed.");
            }

            output = result;
        } finally {
            body.close();
        }

        return output;
    }

    @Override
    public void onResult(Object input) {
        Map result = (Map) input;
        androidx.fragment.app.u fm = (androidx.fragment.app.u) this.delegate;

        // keySet and values are read from the same map with no change in between, so the i-th
        // result lines up with the i-th permission name.
        String[] permissions = (String[]) result.keySet().toArray(new String[0]);
        ArrayList grantResults = new ArrayList(result.values());
        int[] gRes = new int[grantResults.size()];

        for (int i = 0; i < grantResults.size(); ++i) {
            boolean granted = ((Boolean) grantResults.get(i)).booleanValue();
            // Maps granted to 0 and denied to -1, the values Android uses for granted and denied
            // permissions.
            gRes[i] = granted ? 0 : -1;
        }

        // Takes the first entry with pollFirst; an empty result means no request is waiting, so
        // only a warning is logged.
        PermissionRequest permissionsRequest = (PermissionRequest) fm.D.pollFirst();
        if (permissionsRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = permissionsRequest.who;
            int requestCode = permissionsRequest.requestCode;
            androidx.fragment.app.m f = fm.c.c(who);
            // The request names its fragment by a who string; if that lookup finds nothing the
            // result is dropped with a warning.
            if (f == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                f.onRequestPermissionsResult(requestCode, permissions, gRes);
            }
        }

    }

    @Override
    public Iterable neighbors(Object query) {
        // Builds, for one declaration, the list of its direct supertype declarations, with type
        // substitution applied where possible.
        ClassSubstitutor substitutor = (ClassSubstitutor) this.delegate;
        Collection supertypes = ((Query) query).getTypeConstructor().getSupertypes();
        ArrayList resolved = new ArrayList<>();

        for (ClassOwner element : (Iterable<ClassOwner>) supertypes) {
            TypeDescriptor classDescriptor = element.getConstructor().getDeclaration();
            // Supertypes whose declaration is missing or whose original is not a Query are
            // skipped, so the result can be shorter than the supertype list.
            TypeDescriptor original = classDescriptor != null ? classDescriptor.getOriginal() : null;
            Query unsubstituted = original instanceof Query ? (Query) original : null;
            Query substituted = null;
            if (unsubstituted != null) {
                substituted = substitutor.substitute(unsubstituted);
                // A null from the substitutor keeps the unsubstituted declaration rather than
                // dropping the supertype.
                if (substituted == null) {
                    substituted = unsubstituted;
                }
            }

            if (substituted != null) {
                resolved.add(substituted);
            }
        }

        return resolved;
    }

    @Override
    public void onFailure(HttpCall call, Throwable t) {
        o70 cont = (o70) this.delegate;
        // The throwable is wrapped in ResultImpl so the continuation resumes with a failure
        // instead of a value.
        ResultImpl result = new ResultImpl(t);
        cont.resumeWith(result);
    }

    @Override
    public void onResponse(HttpCall call, Response2 response) {
        o70 cont = (o70) this.delegate;
        // A non-2xx status becomes an HttpStatusException failure; only successful responses look
        // at the body.
        if (response.raw.isSuccessful()) {
            Object bodyResult = response.body;
            // A success with no body is turned into a failure naming the service class and method,
            // taken from the CallInvocation tag on the request.
            if (bodyResult == null) {
                Object tag = call.request().tag(CallInvocation.class);
                CallInvocation invocation = (CallInvocation) tag;
                Class serviceClass = invocation.service;
                Method method = invocation.method;
                NullBodyException exception = new NullBodyException("Response from " + serviceClass.getName() + "."
                        + method.getName() + " was null but response body type was declared as non-null");
                ResultImpl failure = new ResultImpl(exception);
                cont.resumeWith(failure);
                return;
            }

            cont.resumeWith(bodyResult);
        } else {
            HttpStatusException exception = new HttpStatusException(response);
            ResultImpl result = new ResultImpl(exception);
            cont.resumeWith(result);
        }

    }

    @Override
    public void onCancel() {
        ((CancellableTask) delegate).cancel();
    }

    @Override
    public Object adapt(HttpCall call) {
        // Returns a CallFuture at once; the enqueued CallbackAdapter (tag 11) completes it when
        // the call finishes.
        BufferedCall bcall = (BufferedCall) call;
        CallFuture ci = new CallFuture(bcall);
        bcall.enqueue(new CallbackAdapter(ci, 11));
        return ci;
    }

    @Override
    public Object convert(Object object) throws IOException {
        // Only tag 22, set by the Gson constructor, reads with Gson; every other tag assumes an
        // ObjectReader delegate.
        switch (type) {
            case 22:
                return readGson((ResponseBody) object);

            default:
                return readJackson((ResponseBody) object);
        }
    }

    @Override
    public void onItemReselected(it3 menu) {
        ActionMenuView actionMenuView = (ActionMenuView) delegate;
        NavigationItemListener listener = actionMenuView.mMenuBuilderCallback;
        // With no callback set on the menu view, a reselect is ignored.
        if (listener != null) {
            listener.onItemReselected(menu);
        }

    }

    @Override
    public boolean onItemSelected(it3 menu, MenuItem item) {
        ActionMenuView actionMenuView = (ActionMenuView) delegate;
        ActionMenuClickListener listener = actionMenuView.mOnMenuItemClickListener;
        boolean bl = false;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((NotificationParams) listener).target;
            // The menu host helper gets the item first; the toolbar's own click listener is tried
            // only when the helper does not handle it.
            if (toolbar.mMenuHostHelper.onMenuItemSelected(item)) {
                bl = true;
            } else {
                MenuItemClickListener clickListener = toolbar.mOnMenuItemClickListener;
                if (clickListener != null) {
                    // Forwards to the window callback with feature id 0, whose return value
                    // becomes the result; false is returned when no listener exists.
                    bl = ((ToolbarActionBarAdapter) ((ActionBarMenuListener) clickListener).actionBar)
                            .windowCallback.onMenuItemSelected(0, item);
                }
            }
        }
        return bl;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        switch (type) {
            case 8:
                SheetDialog dialog = (SheetDialog) delegate;
                // The previous edge-to-edge callback is removed before a new one is built, so the
                // behaviour never holds a stale callback for old insets.
                if (dialog.edgeToEdgeCallback != null) {
                    BottomSheetBehavior oldBehavior = dialog.behavior;
                    oldBehavior.callbacks.remove(dialog.edgeToEdgeCallback);
                }
                dialog.edgeToEdgeCallback = new EdgeInsetsCallback(dialog.bottomSheet, insets);
                dialog.edgeToEdgeCallback.applyToWindow(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.behavior;
                ArrayList callbacks = behavior.callbacks;
                // The contains check keeps the new callback from being added twice if it is
                // already registered.
                if (!callbacks.contains(dialog.edgeToEdgeCallback)) {
                    callbacks.add(dialog.edgeToEdgeCallback);
                }
                return insets;
            default:
                InsetsImpl impl = insets.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) delegate;
                // Nothing happens when the insets equal the last ones seen, which avoids relayout
                // on repeated identical dispatches.
                if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
                    coordinatorLayout.mLastInsets = insets;
                    // A status bar background is drawn only when there is a top system inset.
                    boolean bl = insets.getSystemTopInset() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = bl;
                    // The view skips drawing only when it has neither a status bar background nor
                    // its own background.
                    coordinatorLayout.setWillNotDraw(!bl && coordinatorLayout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            View child = coordinatorLayout.getChildAt(i);
                            WeakHashMap viewMap = ViewSupport.animators;
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Runs after every change of insets so the children are measured again against
                    // the new values.
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                return "Bradford";
            case 27:
                // Prints the registry followed by the key set of the map obtained from its
                // delegated property.
                DelegatingRegistry in = (DelegatingRegistry) delegate;
                return in + ": " + ((Map) TextUtils2.invokeAction(in.mapDelegate,
                        DelegatingRegistry.delegatedProperties[0])).keySet();
            default:
                return super.toString();
        }
    }

    public void translateBy(float x, float y) {
        DrawCanvas pc = ((BackendDeps) this.delegate).getCanvas();
        pc.translate(x, y);
    }

    /**
     * Translates to the pivot, scales, then translates back, so the pivot stays fixed. Example:
     * pivot (100, 50) and scale 2 keep (100, 50) in place and move (110, 50) to (120, 50).
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawCanvas pc = ((BackendDeps) this.delegate).getCanvas();
        pc.translate(LongBox.getX(pivot), LongBox.getY(pivot));
        pc.scale(scaleX, scaleY);
        pc.translate(-LongBox.getX(pivot), -LongBox.getY(pivot));
    }

    /**
     * Same pivot pattern as scaleAround, with the rotation by z degrees applied between the two
     * translations.
     */
    public void rotateAround(long pivot, float z) {
        DrawCanvas pc = ((BackendDeps) this.delegate).getCanvas();
        pc.translate(LongBox.getX(pivot), LongBox.getY(pivot));
        pc.rotate(z);
        pc.translate(-LongBox.getX(pivot), -LongBox.getY(pivot));
    }

    /**
     * Shrinks the drawing size by x + right horizontally and y + bottom vertically and moves the
     * origin by (x, y). Example: 400x300 with x 10, y 20, right 30, bottom 40 becomes 360x240,
     * drawn from (10, 20).
     */
    public void scrollBy(float x, float y, float right, float bottom) {
        BackendDeps backendDeps = (BackendDeps) this.delegate;
        DrawCanvas pc = backendDeps.getCanvas();
        long visibleSize = Dimensions.packFloatPair(SizeOps.getWidth(backendDeps.getSize()) - (right + x),
                SizeOps.getHeight(backendDeps.getSize()) - (bottom + y));
        // The size check happens before any change, so a negative result leaves both the size and
        // the canvas as they were.
        if (SizeOps.getWidth(visibleSize) >= 0.0F && SizeOps.getHeight(visibleSize) >= 0.0F) {
            backendDeps.setSize(visibleSize);
            pc.translate(x, y);
        } else {
            ServiceDispatcher.throwValidation("Width and height must be greater than or equal to zero");
        }
    }

    /**
     * The clip operation value is passed straight to the canvas without being checked.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        BackendDeps backendDeps = (BackendDeps) this.delegate;
        DrawCanvas canvas = backendDeps.getCanvas();
        canvas.clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Clips the canvas to the given path, passing the int through as the clip operation.
     */
    public void drawContent(PathShape call, int result) {
        BackendDeps backendDeps = (BackendDeps) this.delegate;
        DrawCanvas canvas = backendDeps.getCanvas();
        canvas.clipPath(call, result);
    }

    @Override
    public void onSuccess(Drawable holder) {
    }

    public LazyValue acquire() {
        EmojiLoader trace = EmojiLoader.get();
        // When the load state is already 1 the answer is fixed at true and no callback is
        // registered.
        if (trace.getLoadState() == 1) {
            return new FixedValue(true);
        }

        // Otherwise a state starting at false is returned, and the registered LoadStateCallback
        // receives it together with this holder.
        ParcelableMutableState result = ComposeSetter.createState(false, h94.n);
        trace.registerInitCallback(new LoadStateCallback(result, this));
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    @Override
    public Type responseType() {
        return (Type) this.delegate;
    }

    public PhotoAttachment loadBitmapFromUri(Uri fileUri, final String fileName) {
        try {
            ContentResolver resolver = (ContentResolver) this.delegate;

            // Holds either the orientation or a ResultImpl wrapping whatever failed while reading
            // it.
            Object orientationResult;
            try {
                // A stream that cannot be opened counts as orientation 1, which leaves the image
                // untouched.
                InputStream exifStream = resolver.openInputStream(fileUri);
                int orientation;
                if (exifStream == null) {
                    orientation = 1;
                } else {
                    try {
                        orientation = new ExifReader(exifStream).getOrientation();
                    } catch (Throwable e) {
                        q12.h(exifStream, e);
                        throw e;
                    }
                    exifStream.close();
                }
                orientationResult = orientation;
            } catch (Throwable e) {
                orientationResult = new ResultImpl(e);
            }

            // A failed EXIF read falls back to orientation 1 instead of aborting the load.
            Integer defaultOrientation = 1;
            int orientation = ((Number) (orientationResult instanceof ResultImpl
                    ? defaultOrientation : orientationResult)).intValue();

            // readImageSize throws through throwValidation for missing, invalid or oversized
            // images before anything is decoded.
            fi4 imageSize = readImageSize(fileUri);
            int maxSide = Math.max(((Number) imageSize.a).intValue(), ((Number) imageSize.b).intValue());
            int sampleSize = 1;
            // Doubles the sample size while the halved side would still be at least 2048. Example:
            // max side 6000 gives 3000 at 2 but 1500 at 4, so 2; max side 4000 gives 2000 at 2, so
            // 1.
            while (true) {
                int nextSampleSize = sampleSize * 2;
                if (maxSide / nextSampleSize < 2048) {
                    break;
                }
                sampleSize = nextSampleSize;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap.Config config = options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // The file is opened a second time because the earlier streams were used up and
            // closed.
            InputStream input = resolver.openInputStream(fileUri);
            if (input != null) {
                Bitmap loadedRaw;
                try {
                    loadedRaw = BitmapFactory.decodeStream(input, null, options);
                } catch (Throwable e) {
                    q12.h(input, e);
                    throw e;
                }
                input.close();

                if (loadedRaw != null) {
                    Matrix matrix = new Matrix();
                    Bitmap rotated;
                    // Orientation codes follow EXIF: 2 mirrors, 3 turns 180 degrees, 4 turns then
                    // mirrors, 5 and 7 turn by plus or minus 90 degrees then mirror, 6 and 8 turn
                    // by 90 and -90 degrees; any other value keeps the bitmap.
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0F, 1.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        case 3:
                            matrix.setRotate(180.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        case 4:
                            matrix.setRotate(180.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        case 5:
                            matrix.setRotate(90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        case 6:
                            matrix.setRotate(90.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        case 7:
                            matrix.setRotate(-90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        case 8:
                            matrix.setRotate(-90.0F);
                            rotated = Bitmap.createBitmap(loadedRaw, 0, 0, loadedRaw.getWidth(),
                                    loadedRaw.getHeight(), matrix, true);
                            break;
                        default:
                            rotated = loadedRaw;
                            break;
                    }

                    // Recycles the decoded bitmap only when a new one was made, so the bitmap
                    // still in use is never released.
                    if (rotated != loadedRaw) {
                        loadedRaw.recycle();
                        loadedRaw = rotated;
                    }

                    int largestSide = Math.max(loadedRaw.getWidth(), loadedRaw.getHeight());
                    Bitmap downscaled;
                    // Caps the longest side at 2048. Example: 4000x3000 gives a ratio of 0.512, so
                    // 2048x1536; each side stays at least 1.
                    if (largestSide <= 2048) {
                        downscaled = loadedRaw;
                    } else {
                        float ratio = 2048.0F / largestSide;
                        int width = MathOperations.round(loadedRaw.getWidth() * ratio);
                        int scaledWidth = width < 1 ? 1 : width;
                        int height = MathOperations.round(loadedRaw.getHeight() * ratio);
                        downscaled = Bitmap.createScaledBitmap(loadedRaw, scaledWidth, height < 1 ? 1 : height, true);
                    }

                    if (downscaled != loadedRaw) {
                        loadedRaw.recycle();
                        loadedRaw = downscaled;
                    }

                    // Draws onto an opaque white ARGB_8888 bitmap so transparent pixels come out
                    // white once JPEG drops alpha.
                    Bitmap canvasBitmap = Bitmap.createBitmap(loadedRaw.getWidth(), loadedRaw.getHeight(), config);
                    Canvas canvas = new Canvas(canvasBitmap);
                    canvas.drawColor(-1);
                    canvas.drawBitmap(loadedRaw, 0.0F, 0.0F, null);
                    loadedRaw.recycle();

                    // compressToLimit does not recycle its input, so this finally releases the
                    // flattened bitmap after the bytes exist.
                    try {
                        return new PhotoAttachment(fileName, compressToLimit(canvasBitmap));
                    } finally {
                        canvasBitmap.recycle();
                    }
                }
            }

            // Reached when the second open returns null or decoding returns null.
            ServiceDispatcher.throwValidation("Не удалось прочитать выбранную фотографию");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Map readCache() {
        Object parseResult;

        try {
            FileInputStream stream = ((AtomicFile) this.delegate).openRead();
            try {
                // The channel size is checked first so an oversized file is rejected before
                // reading; the running total below still guards against growth while reading.
                if (stream.getChannel().size() > 4202496L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = stream.read(chunk);
                    if (read == -1) {
                        break;
                    }
                    // The check comes before the write, so the buffer never holds more than
                    // 4202496 bytes.
                    if (buffer.size() + read > 4202496) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    buffer.write(chunk, 0, read);
                }

                // Decodes with the default charset, matching the encoding writeCache uses.
                parseResult = GeneralUtils.parseCityCache(buffer.toString(CharsetConstants.DEFAULT.name()));
            } catch (Throwable e) {
                // On failure the stream and the error go to q12.h before rethrowing; on success
                // the stream is closed normally after the parse.
                q12.h(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            parseResult = new ResultImpl(e);
        }

        // Any failure, such as a missing file, oversized content or bad JSON, yields the shared
        // empty map instead of an exception.
        return (Map) (parseResult instanceof ResultImpl ? EmptyMapHolder.INSTANCE : parseResult);
    }

    public fi4 readImageSize(Uri fileUri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is decoded, so outWidth and outHeight are filled without allocating
        // pixels.
        bounds.inJustDecodeBounds = true;
        InputStream stream = ((ContentResolver) this.delegate).openInputStream(fileUri);
        if (stream != null) {
            try {
                BitmapFactory.decodeStream(stream, null, bounds);
            } catch (Throwable e) {
                q12.h(stream, e);
                throw e;
            }
            stream.close();

            int width = bounds.outWidth;
            int height = bounds.outHeight;
            // Non-positive dimensions mean the decoder could not read the file as an image.
            if (width > 0 && height > 0) {
                // Multiplying in long avoids int overflow: 50000 * 50000 is 2.5 billion, above the
                // int maximum. Example: 20000x15000 passes the side limits but 300 million pixels
                // exceeds 250 million, so it is rejected.
                if (width <= 50000 && height <= 50000 && (long) width * height <= 250000000L) {
                    Integer boxedWidth = width;
                    Integer boxedHeight = height;
                    // Boxed width and height, read back as a and b in loadBitmapFromUri.
                    return new fi4(boxedWidth, boxedHeight);
                }
                ServiceDispatcher.throwValidation("Разрешение выбранной фотографии слишком большое");
                return null;
            }
            ServiceDispatcher.throwValidation("Выбранный файл не является корректной фотографией");
            return null;
        }

        // Reached when the content resolver returns no stream for the uri.
        ServiceDispatcher.throwValidation("Не удалось открыть выбранное фото");
        return null;
    }

    public void writeCache(Map cache) throws IOException {
        AtomicFile cacheFile = (AtomicFile) this.delegate;
        // More than 4 cities is rejected; whether or not throwValidation returns, nothing is
        // written on this branch.
        if (cache.size() > 4) {
            ServiceDispatcher.throwValidation("Failed requirement.");
        } else {
            JsonObject root = new JsonObject();
            // Version 1 is written at the root next to the cities object, which is added only
            // after every entry is checked.
            root.putNumber(1, "version");
            JsonObject citiesJson = new JsonObject();
            Iterator iterator = cache.entrySet().iterator();

            while (true) {
                while (true) {
                    if (!iterator.hasNext()) {
                        root.putElement("cities", citiesJson);
                        String jsonText = root.toString();
                        byte[] bytesToWrite = jsonText.getBytes(CharsetConstants.DEFAULT);
                        // The same ceiling readCache enforces, so a file written here can always
                        // be read back.
                        if (bytesToWrite.length > 4202496) {
                            ServiceDispatcher.throwValidation("Failed requirement.");
                        } else {
                            bytesToWrite = jsonText.getBytes(CharsetConstants.DEFAULT);

                            // The write goes to a new file that replaces the old one only in
                            // finishWrite, so a reader never sees a half-written cache.
                            FileOutputStream output = cacheFile.startWrite();

                            try {
                                output.write(bytesToWrite);
                                cacheFile.finishWrite(output);
                            } catch (Exception e) {
                                // failWrite drops the partial file and keeps the previous cache
                                // before the exception is rethrown.
                                cacheFile.failWrite(output);
                                throw e;
                            }
                        }

                        return;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    String cityId = (String) entry.getKey();
                    FeedbackSummaryCacheEntry value = (FeedbackSummaryCacheEntry) entry.getValue();
                    // Each city id must pass isValidKey; a bad key stops the whole write, even if
                    // earlier entries were valid.
                    if (!ComposableLambdaFactory.isValidKey(cityId)) {
                        ServiceDispatcher.throwValidation("Failed requirement.");
                        return;
                    }

                    JsonObject cityJson = new JsonObject();
                    long lastAttemptWallMillis = value.lastAttemptWall;
                    FeedbackCachedSummary cached = value.cached;
                    String feedbackBody = value.body;
                    cityJson.putNumber(lastAttemptWallMillis, "lastAttemptWall");
                    cityJson.putNumber(value.nextAttemptWall, "nextAttemptWall");
                    cityJson.putNumber(value.nextAttemptElapsed, "nextAttemptElapsed");
                    cityJson.putNumber(value.bootId, "bootId");
                    cityJson.putNumber(value.failures, "failures");
                    // The body, its load time and the etag are stored only when both the body text
                    // and the cached summary exist; the retry fields are always stored.
                    if (feedbackBody != null && cached != null) {
                        byte[] feedbackBytes = feedbackBody.getBytes(CharsetConstants.DEFAULT);
                        // A body above 1048576 bytes stops the whole write rather than leaving
                        // that city out.
                        if (feedbackBytes.length > 1048576) {
                            ServiceDispatcher.throwValidation("Failed requirement.");
                            return;
                        }

                        // The body is parsed and stored as a JSON element, not as an escaped
                        // string, so invalid JSON fails here.
                        cityJson.putElement("body", ComposeScreenUtils.parseJsonString(feedbackBody));
                        cityJson.putNumber(cached.loadedAtMillis, "loadedAtMillis");
                        // A null from normalizeEtag leaves the etag key out of the city entry.
                        String etagValue = GeneralUtils.normalizeEtag(value.etag);
                        if (etagValue != null) {
                            cityJson.putString("etag", etagValue);
                        }
                    }

                    citiesJson.putElement(cityId, cityJson);
                }
            }
        }
    }
}
