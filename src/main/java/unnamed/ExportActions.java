/*
 * Runs one of three launches on the held result launcher, chosen by kind: 0 passes a suggested
 * backup file name, 1 passes the MIME types accepted for opening a file, and any other kind builds
 * a media pick request. Each branch returns Unit.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public final class ExportActions implements ActionCallback {
    public final byte kind;
    public final ResultLauncher host;

    public ExportActions(ResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.host = launcher;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResultLauncher launcher = this.host;
        switch (this.kind) {
            case 0:
                launcher.launch("ifold-backup.json");
                return unit;
            case 1:
                launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return unit;
            default:
                {
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    PickerTab defaultTab = PickerTab.PHOTOS;
                    MediaPickRequest request = new MediaPickRequest();
                    request.mediaType = ImageAndVideoType.INSTANCE;
                    if (i >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // The finished request asks for images only and opens on the photos tab.
                    request.mediaType = ImageOnlyType.INSTANCE;
                    request.defaultTab = defaultTab;
                    launcher.launch(request);
                    return unit;
                }
        }
    }
}
