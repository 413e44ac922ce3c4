/*
 * Supplies wallpaper images and turns them into blurred, colour-analysed presets held in a state
 * cell. Images come from bundled assets, from files under the app's files directory, from HTTPS
 * downloads, or are rendered from four-colour mesh gradients. createPreset downsamples an image,
 * blurs and saturates it into a background and measures its mean luminance; applyPreset adds
 * landscape variants for the Adaptive and Dark built-ins and a dark variant for Adaptive, then
 * stores the result in state. Downloaded bytes reach disk through savePreset, which checks that
 * they decode before moving them into place.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public final class WallpaperStore {
    public static final WallpaperStoreCompanion Companion = new WallpaperStoreCompanion();
    /**
     * savePreset accepts only presets contained in this list.
     */
    public static final List BUILT_IN = ListFactory.listOf(new BuiltInWallpaper[]{
            new BuiltInWallpaper("ios27_blue", "Blue", "iOS27_Blue"),
            new BuiltInWallpaper("ios27_light", "Adaptive", "iOS27_Default_Light"),
            new BuiltInWallpaper("ios27_dark", "Dark", "iOS27_Default_Dark"),
            new BuiltInWallpaper("ios27_orange", "Orange", "iOS27_Orange"),
            new BuiltInWallpaper("ios27_pink", "Pink", "iOS27_Pink")});
    /**
     * Colours are packed ARGB ints; renderMesh uses slot 0 as the flat background and slots 1 to 3
     * for the blobs.
     */
    public static final List MESH_PRESETS = ListFactory.listOf(new MeshPreset[]{
            new MeshPreset("mesh_sky", "Sky", new int[]{-14996885, -10307841, -3703297, -18325}, false),
            new MeshPreset("mesh_dusk", "Dusk", new int[]{-15918274, -12768646, -4039798, -24725}, true),
            new MeshPreset("mesh_ocean", "Ocean", new int[]{-16503734, -16087809, -12531488, -4787226}, true),
            new MeshPreset("mesh_meadow", "Meadow", new int[]{-15779026, -13577896, -10742, -1050138}, false),
            new MeshPreset("mesh_graphite", "Graphite", new int[]{-16119284, -13882322, -10724250, -6645082}, true),
            new MeshPreset("mesh_rose", "Rose", new int[]{-12972498, -51361, -24822, -7738}, false)});
    public static final List meshPresets = MESH_PRESETS;
    public final Context context;
    /**
     * Holds the current PresetResult, null until applyPreset first runs.
     */
    public final StateCell state;
    /**
     * Read-only view over state for callers.
     */
    public final ReadOnlyStateCell stateView;
    public final SuspendLock lock;

    public WallpaperStore(Context context) {
        this.context = context;
        state = CoreUtils.newStateCell(null);
        stateView = new ReadOnlyStateCell(state);
        lock = new SuspendLock();
    }

    /**
     * Returns a bitmap downsampled by a power of two until neither side exceeds 1.5 × maxSize, or
     * null when the bounds can't be read or the image exceeds 40 megapixels. Example: 4000 × 3000
     * with maxSize 2400 gives a limit of 3600, so sample size 2 decodes 2000 × 1500.
     */
    public static Bitmap decodeSampled(File file, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // The first pass fills only the dimensions in options without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int outWidth = options.outWidth;
        // A width of 0 or less means the file was not read as an image.
        if (outWidth > 0) {
            int outHeight = options.outHeight;
            // images above 40 megapixels are rejected
            if (outHeight > 0 && (long) outWidth * outHeight <= 40000000L) {
                while (true) {
                    // The integer division happens before the conversion to double.
                    double scaledHeight = options.outHeight / sampleSize;
                    double limit = maxSize * 1.5;
                    if (!(scaledHeight > limit) && !(options.outWidth / sampleSize > limit)) {
                        String path = file.getPath();
                        // New options leave inJustDecodeBounds off for the real decode.
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        return BitmapFactory.decodeFile(path, decodeOptions);
                    }
                    sampleSize *= 2;
                }
            }
        }
        return null;
    }

    /**
     * Fetches url over HTTPS and returns the body, failing on any non-2xx status or a body above
     * 12 MiB; every exception, checked or not, is rethrown unchanged.
     */
    public static byte[] download(String url) {
        try {
            // The cast throws ClassCastException for a URL whose connection is not HTTPS.
            HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
            try {
                // Connecting times out after 15 s and each read after 20 s.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                int responseCode = connection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    throw new IllegalStateException("Check failed.");
                }
                InputStream inputStream = connection.getInputStream();
                byte[] bytes;
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                        // at most 12 MiB
                        if (stream.size() + read > 12582912) {
                            throw new IllegalStateException("Wallpaper too large");
                        }
                        stream.write(buffer, 0, read);
                    }
                    bytes = stream.toByteArray();
                } catch (Throwable e) {
                    Closeables.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                return bytes;
            } finally {
                // The connection is released on success and on every failure path.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a preset from bitmap: a 1/8-size copy is box-blurred, saturated by 1.35 and kept as
     * the background, and its mean luminance (0 to 1) is stored with the untouched original and
     * the given variants.
     */
    public static final PresetResult createPreset(String id, Bitmap bitmap, PresetResult landscape, PresetResult dark) {
        // Each side is divided by 8 but kept at least 1, so tiny bitmaps still give a valid image.
        // Example: 1080 × 2400 becomes 135 × 300.
        int width = Math.max(1, bitmap.getWidth() / 8);
        int height = Math.max(1, bitmap.getHeight() / 8);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int count = width * height;
        int[] pixels = new int[count];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[count];
        // three passes of a 13 pixel wide box blur, horizontal then vertical
        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < height; y++) {
                int rowStart = y * width;
                int alpha = 0;
                int red = 0;
                int green = 0;
                int blue = 0;
                int lastX = width - 1;
                // The window is primed with pixels -6..6; indices outside the row are clamped to
                // its ends, so edge pixels repeat.
                for (int offset = -6; offset <= 6; offset++) {
                    int pixel = pixels[RangeUtils.coerceIn(offset, 0, lastX) + rowStart];
                    // The unsigned shift keeps alpha in 0..255 for pixels whose top bit is set.
                    alpha += pixel >>> 24;
                    red += pixel >> 16 & 0xff;
                    green += pixel >> 8 & 0xff;
                    blue += pixel & 0xff;
                }
                for (int x = 0; x < width; x++) {
                    // Each channel is the 13-pixel window sum divided by 13, which stays in
                    // 0..255; the window then slides right by dropping x - 6 and adding x + 7.
                    buffer[rowStart + x] = alpha / 13 << 24 | red / 13 << 16 | green / 13 << 8 | blue / 13;
                    int leaving = pixels[RangeUtils.coerceIn(x - 6, 0, lastX) + rowStart];
                    int entering = pixels[RangeUtils.coerceIn(x + 7, 0, lastX) + rowStart];
                    alpha += (entering >>> 24) - (leaving >>> 24);
                    red += (entering >> 16 & 0xff) - (leaving >> 16 & 0xff);
                    green += (entering >> 8 & 0xff) - (leaving >> 8 & 0xff);
                    blue = (entering & 0xff) - (leaving & 0xff) + blue;
                }
            }
            // The vertical pass reads the horizontal result from buffer and writes back into
            // pixels, so the next pass and the final bitmap see both directions.
            for (int x = 0; x < width; x++) {
                int alpha = 0;
                int red = 0;
                int green = 0;
                int blue = 0;
                int lastY = height - 1;
                for (int offset = -6; offset <= 6; offset++) {
                    int pixel = buffer[RangeUtils.coerceIn(offset, 0, lastY) * width + x];
                    alpha += pixel >>> 24;
                    red += pixel >> 16 & 0xff;
                    green += pixel >> 8 & 0xff;
                    blue += pixel & 0xff;
                }
                for (int y = 0; y < height; y++) {
                    pixels[y * width + x] = alpha / 13 << 24 | red / 13 << 16 | green / 13 << 8 | blue / 13;
                    int leaving = buffer[RangeUtils.coerceIn(y - 6, 0, lastY) * width + x];
                    int entering = buffer[RangeUtils.coerceIn(y + 7, 0, lastY) * width + x];
                    red += (entering >> 16 & 0xff) - (leaving >> 16 & 0xff);
                    green += (entering >> 8 & 0xff) - (leaving >> 8 & 0xff);
                    blue += (entering & 0xff) - (leaving & 0xff);
                    alpha = (entering >>> 24) - (leaving >>> 24) + alpha;
                }
            }
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap blurred = Bitmap.createBitmap(width, height, config);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap saturated = Bitmap.createBitmap(width, height, config);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap draw.
        Paint paint = new Paint(2);
        ColorMatrix matrix = new ColorMatrix();
        // A saturation above 1 deepens the colours of the washed-out blur.
        matrix.setSaturation(1.35F);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(saturated).drawBitmap(blurred, 0.0F, 0.0F, paint);
        // The intermediate bitmaps are freed; only bitmap and saturated go into the handles.
        scaled.recycle();
        blurred.recycle();
        ImageHandle original = new ImageHandle(bitmap);
        ImageHandle background = new ImageHandle(saturated);
        // average relative luminance over a sparse sample grid
        int step = Math.max(1, Math.min(saturated.getWidth(), saturated.getHeight()) / 24);
        double luminanceSum = 0.0;
        int samples = 0;
        for (int y = 0; y < saturated.getHeight(); y += step) {
            for (int x = 0; x < saturated.getWidth(); x += step) {
                int pixel = saturated.getPixel(x, y);
                // Red, green and blue are weighted 0.2126, 0.7152 and 0.0722 and scaled to 0..1,
                // so the average also lies in 0..1.
                luminanceSum += ((pixel & 0xff) * 0.0722 + ((pixel >> 8 & 0xff) * 0.7152 + (pixel >> 16 & 0xff) * 0.2126)) / 255.0;
                samples++;
            }
        }
        float luminance = samples == 0 ? 0.4F : (float) (luminanceSum / samples);
        return new PresetResult(id, original, background, luminance, landscape, dark);
    }

    /**
     * Bit 4 of mask discards landscape and dark is always null. Example: mask 12 has bit 4 set, so
     * landscape is dropped; mask 8 does not, so it is kept.
     */
    public static PresetResult createPresetWithDefaults(String id, Bitmap bitmap, PresetResult landscape, int mask) {
        return createPreset(id, bitmap, (mask & 4) != 0 ? null : landscape, null);
    }

    /**
     * Paints colors[0] as a flat base and then five soft radial blobs from colors[1] to colors[3],
     * so colors needs at least four entries.
     */
    public static Bitmap renderMesh(int[] colors, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(colors[0]);
        Paint paint = new Paint(1);
        // each blob: centre x, centre y and radius as fractions of the size, plus its color
        kotlin.Pair[] blobs = new kotlin.Pair[5];
        blobs[0] = new kotlin.Pair(new ValueTriple(0.25F, 0.22F, 0.75F), colors[1]);
        blobs[1] = new kotlin.Pair(new ValueTriple(0.85F, 0.45F, 0.65F), colors[2]);
        blobs[2] = new kotlin.Pair(new ValueTriple(0.35F, 0.88F, 0.7F), colors[3]);
        blobs[3] = new kotlin.Pair(new ValueTriple(0.95F, 0.95F, 0.45F), colors[1]);
        blobs[4] = new kotlin.Pair(new ValueTriple(0.05F, 0.6F, 0.4F), colors[2]);
        for (kotlin.Pair blob : (List<kotlin.Pair>) ListFactory.listOf(blobs)) {
            ValueTriple position = (ValueTriple) blob.getFirst();
            int color = ((Number) blob.getSecond()).intValue();
            float centerX = position.first.floatValue();
            float centerY = position.second.floatValue();
            float radius = ((Number) position.third).floatValue();
            float fullWidth = width;
            float fullHeight = height;
            // The gradient runs from the colour to the same RGB with alpha 0, so each blob fades
            // out at its radius.
            int[] gradientColors = {color, 0xffffff & color};
            float[] stops = {0.0F, 1.0F};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // The radius scales with the width only; with width 1080 the first blob's radius is
            // 810.
            paint.setShader(new RadialGradient(centerX * fullWidth, centerY * fullHeight, radius * fullWidth, gradientColors, stops, mode));
            // CLAMP extends the transparent end colour, so drawing the full rect changes only
            // pixels inside the radius.
            canvas.drawRect(0.0F, 0.0F, fullWidth, fullHeight, paint);
        }
        return bitmap;
    }

    /**
     * Decodes wallpapers/<name>.png from the app's assets, throwing when it is missing or not
     * decodable; the stream is closed on both outcomes.
     */
    public final Bitmap loadAsset(String name) {
        try {
            InputStream stream = context.getAssets().open("wallpapers/" + name + ".png");
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            Closeables.closeFinally(stream, null);
            return bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Falls back to the first mesh preset rendered at 1080 × 2400 when the custom file is absent
     * or can't be decoded.
     */
    public final Bitmap loadCustomOrDefault() {
        Bitmap bitmap = BitmapFactory.decodeFile(customFile().getPath());
        if (bitmap == null) {
            MeshPreset preset = (MeshPreset) ListAccess.firstOrNull(MESH_PRESETS);
            bitmap = renderMesh(preset.colors, 1080, 2400);
        }
        return bitmap;
    }

    public final File presetFile(String id) {
        return new File(context.getFilesDir(), StringHelpers.concat("wallpapers/", id, ".png"));
    }

    public final File customFile() {
        return new File(context.getFilesDir(), "wallpaper_custom.jpg");
    }

    /**
     * Runs WallpaperLoadTask for id on IoDispatcher.instance through runWithContext, passing
     * continuation along in the Kotlin suspend-call style.
     */
    public final Object load(String id, kotlin.coroutines.Continuation continuation) {
        TaskDispatcher dispatcher = TaskDispatchers.defaultDispatcher;
        return CoroutineRunner.runWithContext(IoDispatcher.instance, new WallpaperLoadTask(this, id, null), continuation);
    }

    /**
     * Assembles the preset for id from bitmap and stores it in state; only the Adaptive and Dark
     * ids load a landscape variant, and only Adaptive gets a dark variant built from the Dark
     * asset and its landscape asset.
     */
    public final void applyPreset(String id, Bitmap bitmap) {
        // Mask 12 drops the landscape argument, so a loaded landscape variant carries no nested
        // variants.
        PresetResult landscape = !CoreUtils.areEqual(id, "ios27_light") && !CoreUtils.areEqual(id, "ios27_dark")
                ? null
                : createPresetWithDefaults(id, loadAsset(id + "_landscape"), null, 12);
        // The dark variant keeps its own landscape through mask 8, giving two levels of nesting.
        PresetResult dark = CoreUtils.areEqual(id, "ios27_light")
                ? createPresetWithDefaults(id, loadAsset("ios27_dark"), createPresetWithDefaults(id, loadAsset("ios27_dark_landscape"), null, 12), 8)
                : null;
        state.updateState(null, createPreset(id, bitmap, landscape, dark));
    }

    /**
     * Stores downloaded bytes for a built-in preset at presetFile(preset.id); presets outside
     * BUILT_IN or bytes over 12 MiB fail the requirement.
     */
    public final void savePreset(BuiltInWallpaper preset, byte[] bytes) {
        try {
            if (WallpaperStore.BUILT_IN.contains(preset)) {
                if (bytes.length <= 12582912) {
                    File file = presetFile(preset.id);
                    File parentFile = file.getParentFile();
                    parentFile.mkdirs();
                    // written to a temporary file first and moved into place once it decodes
                    File tempFile = File.createTempFile("wallpaper-", ".part", file.getParentFile());
                    try {
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // A null decode means the bytes are unreadable or over 40 megapixels, so
                        // nothing reaches the final path; the bitmap itself is not kept.
                        Bitmap bitmap = decodeSampled(tempFile, 2400);
                        if (bitmap == null) {
                            throw new IllegalArgumentException("Invalid wallpaper");
                        }
                        bitmap.recycle();
                        // A failed rename also aborts, leaving any existing preset file as it was.
                        if (!tempFile.renameTo(file)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } finally {
                        // After a successful rename the temp path no longer exists, so this delete
                        // only removes leftovers from a failure.
                        tempFile.delete();
                    }
                    return;
                }
                ArgumentErrors.raise("Failed requirement.");
                return;
            }
            ArgumentErrors.raise("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows thrown without wrapping, checked exceptions included, since the cast to the type
     * parameter is not checked at run time; the return type lets call sites write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
