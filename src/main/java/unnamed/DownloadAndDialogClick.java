package unnamed;

import com.cyvilix.music.data.DownloadEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * The app's merged clicks with captured values of the download rows and the text dialog. Kind 22
 * "重试" on a failed download: queue it again. Kind 8 "删除": stop it if running, remove the row,
 * its file and its .part. Kind 16, the text dialog's confirm: onConfirm(text), then onDismiss().
 */
public final class DownloadAndDialogClick implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DownloadAndDialogClick(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public DownloadAndDialogClick(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((HostContext) first).downloads.retry((DownloadEntity) second);
                break;
            case 8:
                ((HostContext) first).downloads.delete((DownloadEntity) second);
                break;
            case 16:
                ((Function1<Object, Object>) first).invoke(((State) third).getValue());
                ((Function0<?>) second).invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
