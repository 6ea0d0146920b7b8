/*
 * Handles the result broadcast of a package install session. A pending-user-action status launches
 * the system confirmation screen. Any status other than success or pending becomes a readable
 * failure message, written into the update state held by the app-wide update controller, and keeps
 * the update from an in-progress state if there was one. Success leaves the state alone.
 */
package com.cyvilix.music.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.Api33Intents;
import unnamed.AppGraph;
import unnamed.EventSink;
import unnamed.UpdateFailed;
import unnamed.UpdateInProgress;
import unnamed.UpdateInfo;
import unnamed.UpdateState;
import unnamed.UpdateManager;

/**
 * 接收系统安装会话的结果：需要用户确认时打开确认页，安装失败时把原因写进更新状态。
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status extra defaults to STATUS_FAILURE, which lands in the default failure
        // text below.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm;
            // API 33 and later read the confirmation intent through the typed helper; older
            // versions use the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                confirm = (Intent) Api33Intents.getExtraIntent(intent);
            } else {
                confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            if (confirm != null) {
                // NEW_TASK is needed because a receiver context has no activity task to start
                // into.
                Intent launch = confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (launch != null) {
                    // A failed launch is swallowed, and the update state is not changed for this
                    // status.
                    try {
                        context.startActivity(launch);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        UpdateManager updates = AppGraph.get().updateController;
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        EventSink sink = (EventSink) updates.state;
        UpdateState current = (UpdateState) sink.getValue();
        UpdateInProgress inProgress;
        if (current instanceof UpdateInProgress) {
            inProgress = (UpdateInProgress) current;
        } else {
            inProgress = null;
        }
        // Outside an in-progress state, the failure is recorded with a null update.
        UpdateInfo update = inProgress != null ? inProgress.update : null;
        if (status != PackageInstaller.STATUS_SUCCESS && status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            String text;
            switch (status) {
                case PackageInstaller.STATUS_FAILURE_ABORTED:
                    text = "安装取消了，可以再点一次「现在更新」";
                    break;
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    text = "安装冲突：已装的版本签名不同，只能卸载后重装";
                    break;
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                    text = "手机空间不够，清理一下再试";
                    break;
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                    text = "这个版本和手机不兼容";
                    break;
                default:
                    // Example: status STATUS_FAILURE with no message gives the failure prefix
                    // followed by 1.
                    text = "安装失败：" + (message != null ? message : String.valueOf(status));
                    break;
            }
            sink.update(null, new UpdateFailed(update, text));
        }
    }
}
