// Stand-in for ActivityResultContracts by kind: 0 CreateDocument(json), 1 OpenDocument, 2 PickVisualMedia, 3 StartActivityForResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public class StartActivityContract extends ResultContract {
    public final byte kind;

    public StartActivityContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 2: {
                MediaPickRequest request = (MediaPickRequest) input;
                // Only ImageOnlyType is told apart here. Any other request, including video-only
                // or a single MIME type, gets both images and videos, where the library gives each
                // its own type.
                boolean images = request.mediaType instanceof ImageOnlyType;
                if (Build.VERSION.SDK_INT >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    if (images) {
                        intent.setType("image/*");
                    }
                    return intent;
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                if (images) {
                    return intent.setType("image/*");
                }
                return intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
            }
            default:
                return (Intent) input;
        }
    }

    // Contracts of one kind are interchangeable; screens make a new one each pass and hand it to rememberUpdatedState.
    @Override
    public boolean equals(Object o) {
        return o instanceof StartActivityContract && ((StartActivityContract) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            return new Result(resultCode, intent);
        }
        // Only getData is read. The library's PickVisualMedia falls back to the first clip-data
        // URI when the data is null.
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    // activity's ActivityResult.
    public static final class Result {
        public final int resultCode;
        public final Intent data;

        public Result(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
