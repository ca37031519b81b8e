/*
 * OTP auto-fill on the sign-in screens. When a screen has asked the backend for an OTP, listen()
 * starts Play services' SMS Retriever and registers for its SMS_RETRIEVED_ACTION broadcast. A
 * message with a success status that holds a code of the screen's OTP length is posted on the main
 * thread as ActionRunnable `kind` (11 for LoginActivity, 8 for ForgotPasswordActivity), which fills
 * the OTP boxes; a message without a code changes nothing. The receiver is removed after a code,
 * after the retriever's timeout, and by stop() when the screen ends.
 */
package app.session;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dispatch.ActionRunnable;
import threading.MainThread;

public final class OtpSmsReceiver extends BroadcastReceiver {
    public final Activity screen;
    public final int kind;
    private final Pattern code;
    private boolean listening;

    public OtpSmsReceiver(Activity screen, int kind, int otpLength) {
        this.screen = screen;
        this.kind = kind;
        this.code = Pattern.compile("(?<!\\d)\\d{" + otpLength + "}(?!\\d)");
    }

    public void listen() {
        stop();
        SmsRetriever.getClient(screen).startSmsRetriever();
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            screen.registerReceiver(this, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            screen.registerReceiver(this, filter, SmsRetriever.SEND_PERMISSION, null);
        }
        listening = true;
    }

    public void stop() {
        if (listening) screen.unregisterReceiver(this);
        listening = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            stop();
            return;
        }
        if (status.getStatusCode() != CommonStatusCodes.SUCCESS) return;
        Matcher found = code.matcher(String.valueOf(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)));
        if (!found.find()) return;
        stop();
        MainThread.handler().post(new ActionRunnable(kind, screen, found.group()));
    }
}
