/*
 * A WebViewClient whose mode decides which callbacks get custom handling; the rest defer to the
 * platform. Mode 0 serves the chatbot page: it queues a delayed task when loading finishes and
 * hides the view on two specific load errors. It also explains SSL errors in a dialog and routes
 * link navigation by URL prefix. Modes 1 and 2 take over only the string-URL navigation callback,
 * sending every link to an external activity. The target is cast per mode without checks.
 */
package chatbot;

import inbox.WorkerTaskRunner;

import text.StringUtils2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.c_2;

import Q8.j_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import java.util.Objects;

import app.lanvono.DialogActionListener;
import logging.CrashReporter;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

import dialogs.AlertDialogBuilder;

public final class ChatbotWebViewClient extends WebViewClient {

    // Selects the host the client serves: 0 chatbot, 1 wallet agreement, 2 web view.
    public final int mode;

    /**
     * Cast to ChatbotActivity, WalletAgreementFragment or WebViewActivity depending on mode; a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public ChatbotWebViewClient(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0 -> {
                // The task runs on the main thread 300 ms after posting, with the finished WebView
                // handed to WorkerTaskRunner mode 14.
                Handler handler = new Handler(Looper.getMainLooper());
                WorkerTaskRunner task = new WorkerTaskRunner(14, view);
                handler.postDelayed(task, 300L);
            }
            default -> super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0 -> {
                String viewParamName = strings.StringDecoder.decode(17833);
                j_2.f(view, viewParamName);
                String urlParamName = strings.StringDecoder.decode(17834);
                j_2.f(url, urlParamName);
                // Apart from the j_2.f calls, this does what the default branch does.
                super.onPageStarted(view, url, favicon);
            }
            default -> super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 0 -> {
                if (error != null) {
                    error.getErrorCode();
                }
                CharSequence description = error != null ? error.getDescription() : null;
                Uri requestUrl = request != null ? request.getUrl() : null;
                Objects.toString(description);
                Objects.toString(requestUrl);
                CrashReporter.report();
                super.onReceivedError(view, request, error);
                // String.valueOf turns a null error or description into the text "null", so the
                // comparison below never meets a null.
                String errorText = String.valueOf(error != null ? error.getDescription() : null);
                // Hide the page for these connection failures.
                if ((errorText.equals(strings.StringDecoder.decode(17835))
                        || errorText.equals(strings.StringDecoder.decode(17836))) && view != null) {
                    // 4 is View.INVISIBLE: the view keeps its layout space but is not drawn, and
                    // nothing in this class makes it visible again.
                    view.setVisibility(4);
                }
            }
            default -> super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 0 -> {
                Objects.toString(error);
                CrashReporter.report();
                String errorMessageToShow = strings.StringDecoder.decode(17837);
                // Android's SslError codes are 0 not yet valid, 1 expired, 2 host mismatch, 3
                // untrusted, 4 invalid date and 5 generic invalid. Each gets its own decoded
                // message, and a null error or any other code keeps the default. Example: an
                // expired certificate gives code 1 and message 17842.
                if (error != null) {
                    switch (error.getPrimaryError()) {
                        case 0:
                            errorMessageToShow = strings.StringDecoder.decode(17843);
                            break;
                        case 1:
                            errorMessageToShow = strings.StringDecoder.decode(17842);
                            break;
                        case 2:
                            errorMessageToShow = strings.StringDecoder.decode(17841);
                            break;
                        case 3:
                            errorMessageToShow = strings.StringDecoder.decode(17840);
                            break;
                        case 4:
                            errorMessageToShow = strings.StringDecoder.decode(17839);
                            break;
                        case 5:
                            errorMessageToShow = strings.StringDecoder.decode(17838);
                            break;
                    }
                }
                // Mode 0 never reaches the default branch, so the platform's cancel-by-default is
                // skipped. The SslErrorHandler is handed to the OK button's DialogActionListener
                // instead.
                final Activity activity = (ChatbotActivity) target;
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle(2131952672);
                ((c_2) builder.params).f = errorMessageToShow;
                ((c_2) builder.params).k = false;
                DialogActionListener okListener = new DialogActionListener(handler, 3, activity);
                builder.setPositiveButton(2131952376, okListener);
                // The dialog is always built but shown only while the activity is not finishing,
                // since a dialog needs a live window.
                if (!activity.isFinishing()) {
                    builder.show();
                }
            }
            default -> super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 1: {
                // Modes 1 and 2 open every URL through an intent with a decoded action and report
                // when no activity can handle it. They return true in every case, so the WebView
                // never loads the URL itself.
                Intent intent = new Intent(strings.StringDecoder.decode(17855), Uri.parse(url));
                try {
                    ((WalletAgreementFragment) target).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CrashReporter.report();
                }
                return true;
            }
            case 2: {
                Intent intent = new Intent(strings.StringDecoder.decode(17854), Uri.parse(url));
                try {
                    ((WebViewActivity) target).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CrashReporter.report();
                }
                return true;
            }
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, WebResourceRequest request) {
        switch (mode) {
            case 0: {
                String viewParamName = strings.StringDecoder.decode(17844);
                j_2.f(webView, viewParamName);
                String requestParamName = strings.StringDecoder.decode(17845);
                j_2.f(request, requestParamName);
                String url = request.getUrl().toString();
                String urlValueName = strings.StringDecoder.decode(17846);
                j_2.e(url, urlValueName);
                // Prefixes are checked in order. A URL with the first prefix always stays in the
                // WebView (false), even if it also starts with a later prefix. The second prefix
                // is sent to an activity, the third opens a chooser, and anything else loads in
                // the WebView.
                String skipPrefix = strings.StringDecoder.decode(17847);
                if (!StringUtils2.startsWith(url, skipPrefix, false)) {
                    String externalPrefix = strings.StringDecoder.decode(17848);
                    if (StringUtils2.startsWith(url, externalPrefix, false)) {
                        final ChatbotActivity activity = (ChatbotActivity) this.target;
                        int requestCode = ChatbotActivity.REQUEST_CODE;
                        try {
                            String action = strings.StringDecoder.decode(17849);
                            Intent intent = new Intent(action);
                            intent.setData(Uri.parse(url));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            String message = activity.getString(2131952669);
                            String valueName = strings.StringDecoder.decode(17850);
                            j_2.e(message, valueName);
                            F4_2.f(activity, message);
                        }
                        return true;
                    } else {
                        String chooserPrefix = strings.StringDecoder.decode(17851);
                        if (StringUtils2.startsWith(url, chooserPrefix, false)) {
                            final ChatbotActivity activity = (ChatbotActivity) this.target;
                            String paramName = strings.StringDecoder.decode(17852);
                            j_2.f(activity, paramName);
                            String chooserAction = strings.StringDecoder.decode(17853);
                            Intent intent = new Intent(chooserAction);
                            intent.setData(Uri.parse(url));
                            // The chooser title comes from a string resource, and the user picks
                            // which app handles the URL.
                            activity.startActivity(Intent.createChooser(intent, activity.getString(2131952531)));
                            return true;
                        } else return false;
                    }
                } else return false;
            }
            default:
                // The platform default passes the request's URL on to the string overload above,
                // which is how modes 1 and 2 reach their intent handling.
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }
}
