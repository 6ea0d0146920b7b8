// Stand-in for androidx.activity.result.ActivityResult: a result code and its Intent, parcelable so a pending result survives recreation.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingUpdate implements Parcelable {
    public final int code;
    public final Intent data;

    public PendingUpdate(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<PendingUpdate> CREATOR = new Creator<PendingUpdate>() {
        @Override
        public PendingUpdate createFromParcel(Parcel source) {
            int code = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new PendingUpdate(code, data);
        }

        @Override
        public PendingUpdate[] newArray(int size) {
            return new PendingUpdate[size];
        }
    };

    @Override
    public String toString() {
        // Prints the raw code, where ActivityResult shows -1 and 0 as RESULT_OK and
        // RESULT_CANCELED.
        return "ActivityResult{resultCode=" + code + ", data=" + data + '}';
    }
}
