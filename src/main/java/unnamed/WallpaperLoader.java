/*
 * Coroutine body with six variants chosen by the variant byte, each giving its own meaning to L$0
 * and L$1. invoke casts its arguments, asks create for a fresh instance of the same variant, and
 * runs invokeSuspend on it. Variants 0 to 3 are small job and state helpers; variant 4 copies an
 * image from a content Uri into the store's custom file, and the default variant loads a preview
 * bitmap for a wallpaper id from assets, a generated mesh, or a cached or downloaded file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class WallpaperLoader extends ContinuationImpl implements SuspendFunction {
    public final byte variant;
    /**
     * Receiver for variants 0 to 3; the WallpaperStore for variant 4 and the wallpaper id for the
     * default variant.
     */
    public Object L$0;
    /**
     * Captured value by variant: JobSwitcher, UnaryFunction, VersionedState, SuspendFunction, Uri,
     * then WallpaperStore.
     */
    public final Object L$1;

    /**
     * Sets both captured values; create uses it for variants 4 and 5.
     */
    public WallpaperLoader(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$0 = first;
        this.L$1 = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((WallpaperLoader) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((WallpaperLoader) create((Continuation) obj2, (StateSource) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((WallpaperLoader) create((Continuation) obj2, (VersionedState) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((WallpaperLoader) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((WallpaperLoader) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((WallpaperLoader) create((Continuation) obj2, (CoroutineScopeHolder) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                WallpaperLoader wallpaperLoader = new WallpaperLoader((JobSwitcher) this.L$1, continuation, (byte) 0);
                wallpaperLoader.L$0 = obj;
                return wallpaperLoader;
            case 1:
                WallpaperLoader wallpaperLoader2 = new WallpaperLoader(continuation, (UnaryFunction) this.L$1);
                wallpaperLoader2.L$0 = obj;
                return wallpaperLoader2;
            case 2:
                WallpaperLoader wallpaperLoader3 = new WallpaperLoader((VersionedState) this.L$1, continuation, (byte) 2);
                wallpaperLoader3.L$0 = obj;
                return wallpaperLoader3;
            case 3:
                WallpaperLoader wallpaperLoader4 = new WallpaperLoader((SuspendFunction) this.L$1, continuation, (byte) 3);
                wallpaperLoader4.L$0 = obj;
                return wallpaperLoader4;
            case 4:
                return new WallpaperLoader((WallpaperStore) this.L$0, (Uri) this.L$1, continuation, (byte) 4);
            default:
                return new WallpaperLoader((String) this.L$0, (WallpaperStore) this.L$1, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            boolean success = false;
            Object value = null;
            Object captured = this.L$1;
            switch (variant) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.L$0;
                    JobSwitcher switcher = (JobSwitcher) captured;
                    // Empties the switcher's slot and hands the previous job, possibly null, to
                    // the new block.
                    JobElement previous = (JobElement) switcher.currentJob.getAndSet(null);
                    AtomicReference currentJob = switcher.currentJob;
                    LaunchedCoroutine launched = CoroutineLauncher.launch(scope, null, null,
                            new JobBlock(previous, switcher, null, (byte) 1), 3);
                    // Publishes the new launch only while the slot is still empty and returns
                    // true; if another value was stored meanwhile it returns false and leaves that
                    // value, and if the swap failed but the slot reads null again it retries.
                    while (true) {
                        if (currentJob.compareAndSet(null, launched)) {
                            success = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return success;
                    }
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    StateSource source = (StateSource) this.L$0;
                    // Any StateSource other than StateSourceImpl fails this cast.
                    StateSnapshot snapshot = ((StateSourceImpl) source).snapshot();
                    return ((UnaryFunction) captured).invoke(snapshot);
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    VersionedState state = (VersionedState) this.L$0;
                    // True only for a committed state whose version is at most the captured one's:
                    // versions 3 against 5 give true, 6 against 5 give false; otherwise success,
                    // still false, is returned.
                    return state instanceof CommittedState && state.version <= ((VersionedState) captured).version ? true : success;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    ContextFlow context = ((CoroutineScopeHolder) this.L$0).getCoroutineContext();
                    ElementKey dispatcherKey = ElementKey.DISPATCHER;
                    // The scope's context must hold a dispatcher; getClass() throws
                    // NullPointerException when it does not.
                    ContextElement element = (ContextElement) context.get(dispatcherKey);
                    element.getClass();
                    Dispatcher dispatcher = (Dispatcher) element;
                    // Runs the captured function in a new job started undispatched, then blocks on
                    // that dispatcher until the job ends.
                    JobImpl job = JobFactory.newJob();
                    CoroutineBlock block = new CoroutineBlock(job, (SuspendFunction) captured, null, (byte) 16);
                    ContextFlow combined = ComposeHelpers.combineContext(EmptyContext.INSTANCE, dispatcher, true);
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    // Adds the default dispatcher only when the combined context is not the
                    // default and holds no dispatcher of its own.
                    ContextFlow coroutineContext = combined != defaultDispatcher && combined.get(dispatcherKey) == null
                            ? combined.plus(defaultDispatcher) : combined;
                    CoroutineBase coroutine = new LaunchedCoroutine(coroutineContext, true);
                    coroutine.start(StartMode.UNDISPATCHED, coroutine, block);
                    // While the job is incomplete BlockingRunner joins it; an interrupt retries
                    // the join, and a normal return gives that value.
                    while (job.getState() instanceof IncompleteState) {
                        try {
                            // Lets the catch below compile; the call may throw it undeclared
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = BlockingRunner.run(dispatcher, new JoinBlock(job, null, (byte) 14));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached when the job was already complete at the first check: a failed state
                    // rethrows its cause, otherwise the state is unboxed to the block's result.
                    Object state = job.getState();
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        value = DelayHelper.unboxState(state);
                    } else {
                        StateErrors.raise("This job has not completed yet");
                    }
                    return value;
                }
                case 4: {
                    Uri uri = (Uri) captured;
                    WallpaperStore store = (WallpaperStore) this.L$0;
                    ResultUtils.throwOnFailure(result);
                    try {
                        // First pass reads only the image bounds
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        InputStream stream = store.context.getContentResolver().openInputStream(uri);
                        // With no stream, outWidth and outHeight stay 0, so the sample size stays
                        // 1 and the second open decides.
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable e) {
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                        int i;
                        // Doubles the sample size until both scaled sides fit within 1620 by 3600;
                        // for a 4000x3000 image, 2 gives 2000x1500, still too wide, then 4 gives
                        // 1000x750, so inSampleSize is 4.
                        for (i = 1; options.outWidth / i > 1620.0 || options.outHeight / i > 3600.0; i *= 2) {}
                        BitmapFactory.Options options1 = new BitmapFactory.Options();
                        options1.inSampleSize = i;
                        // Second open decodes the image at that sample size; a missing stream or a
                        // failed decode returns false.
                        InputStream stream1 = store.context.getContentResolver().openInputStream(uri);
                        if (stream1 == null) {
                            return Boolean.FALSE;
                        }
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream1, null, options1);
                        } catch (Throwable e) {
                            Closeables.closeFinally(stream1, e);
                            throw e;
                        }
                        stream1.close();
                        if (bitmap == null) {
                            return Boolean.FALSE;
                        }
                        // The decoded bitmap is written as JPEG at quality 92 to the store's
                        // custom file, then applied as the "custom" preset; each stream is closed
                        // with the cause on error and rethrown, or closed normally.
                        FileOutputStream outputStream = new FileOutputStream(store.customFile());
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, outputStream);
                        } catch (Throwable e) {
                            Closeables.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                        store.applyPreset("custom", bitmap);
                        success = true;
                    } catch (Throwable e) {
                        // Any failure reports false
                    }
                    return success;
                }
                default: {
                    WallpaperStore store = (WallpaperStore) captured;
                    ResultUtils.throwOnFailure(result);
                    String id = (String) this.L$0;
                    // Ids other than these two go through mesh presets, then built-in photos;
                    // these two are decoded from bundled assets.
                    if (!ComposeHelpers.areEqual(id, "ios27_light") && !ComposeHelpers.areEqual(id, "ios27_dark")) {
                        // Linear search for a mesh preset with a matching id; item ends null when
                        // none matches.
                        Iterator iterator = WallpaperStore.MESH_PRESETS.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (!((GradientWallpaper) item).id.equals(id));
                        GradientWallpaper gradient = (GradientWallpaper) item;
                        if (gradient != null) {
                            // A mesh match is rendered with sizes 180 and 360 and returned without
                            // touching the disk.
                            Bitmap bitmap = WallpaperStore.renderMesh(gradient.colors, 180, 360);
                            return new BitmapImage(bitmap);
                        }
                        Iterator photoIterator = WallpaperStore.BUILT_IN.iterator();
                        Object photoItem;
                        do {
                            if (!photoIterator.hasNext()) {
                                photoItem = null;
                                break;
                            }
                            photoItem = photoIterator.next();
                        } while (!((PhotoWallpaper) photoItem).id.equals(id));
                        PhotoWallpaper photo = (PhotoWallpaper) photoItem;
                        // No preset of either kind returns null.
                        if (photo == null) {
                            return value;
                        }
                        try {
                            // Prefers the store's saved preset file, then a file in the cache
                            // directory; only when neither exists is the image downloaded and
                            // written to that cache path, so later calls reuse it.
                            File file = store.presetFile(id);
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file == null) {
                                file = new File(store.context.getCacheDir(), "wallpaper-" + id + ".png");
                                if (!file.exists()) {
                                    String url = "https://9to5mac.com/wp-content/uploads/sites/6/2026/06/" + photo.fileName
                                            + ".png";
                                    byte[] bytes = WallpaperStore.download(url + "?w=240");
                                    FileOutputStream stream = new FileOutputStream(file);
                                    try {
                                        stream.write(bytes);
                                    } catch (Throwable e) {
                                        Closeables.closeFinally(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                }
                            }
                            // Decodes the file with target 360; a null bitmap yields null.
                            Bitmap bitmap = WallpaperStore.decodeSampled(file, 360);
                            if (bitmap != null) {
                                value = new BitmapImage(bitmap);
                            }
                            return value;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            return value;
                        }
                    }
                    // Unlike the other paths, a failure to open or decode this asset propagates to
                    // the caller.
                    InputStream stream = store.context.getAssets().open("wallpapers/" + id + ".png");
                    BitmapImage image;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Asset previews decode at one eighth of each side, so a 1200x2600 image
                        // becomes 150x325.
                        options.inSampleSize = 8;
                        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                        image = bitmap != null ? new BitmapImage(bitmap) : null;
                    } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    Closeables.closeFinally(stream, null);
                    value = image;
                    return value;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, through the generic cast in
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves L$0 null for create to fill with the receiver.
     */
    public WallpaperLoader(Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$1 = captured;
    }

    /**
     * Constructor for variant 1, which captures the function to apply to the snapshot.
     */
    public WallpaperLoader(Continuation continuation, UnaryFunction function) {
        super(2, continuation);
        this.variant = 1;
        this.L$1 = function;
    }

    /**
     * Throws thrown as T so a checked throwable passes undeclared; the caller's throw statement is
     * not reached, and the return type only lets it be written as one.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
