package callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.B_2;
import androidx.camera.core.F_2;
import androidx.camera.core.I_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.dispatch2.HmsTextRecognitionCallback;
import app.lambdas.DispatchLambda;

import com.google.crypto.tink.internal.t_2;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;

import model.CaptureOutput;

import taskimpl.ExecutorSuccessListener;

import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;

/**
 * Save-picture callback of the front-card capture screens. Kind 24 is the HMS screen: the saved
 * picture goes to HMS text recognition and on to HmsTextRecognitionCallback. Kind 25 is the ML Kit
 * screen: the saved picture goes to ML Kit text recognition and on to DispatchLambda kind 22. A
 * failed capture or recognition hides the screen's overlay and shows the error.
 */
public final class LogConfig implements B_2 {
    public final int kind;
    public final Fragment fragment;

    public LogConfig(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void a(I_2 image) {
    }

    @Override
    public void b(Bitmap bitmap) {
    }

    @Override
    public void d(CaptureOutput output) {
        if (kind == 24) {
            FrontCardCaptureHMSFragment screen = (FrontCardCaptureHMSFragment) fragment;
            MLFrame frame = MLFrame.fromBitmap(BitmapFactory.decodeFile(output.savedUri.getPath()));
            MLAnalyzerFactory.getInstance().getLocalTextAnalyzer().asyncAnalyseFrame(frame)
                    .addSuccessListener(new ExecutorSuccessListener(ContextCompat.getMainExecutor(screen.requireContext()), new HmsTextRecognitionCallback(screen)))
                    .addFailureListener(this::fail);
            return;
        }
        FrontCardCaptureFragment screen = (FrontCardCaptureFragment) fragment;
        InputImage image;
        try {
            image = InputImage.fromFilePath(screen.requireContext(), output.savedUri);
        } catch (IOException e) {
            fail(e);
            return;
        }
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
                .addOnSuccessListener(text -> new DispatchLambda(22, screen).k(text))
                .addOnFailureListener(this::fail);
    }

    @Override
    public void s(F_2 error) {
        fail(error);
    }

    private void fail(Exception error) {
        fragment.requireActivity().runOnUiThread(() -> {
            t_2 binding = kind == 24 ? ((FrontCardCaptureHMSFragment) fragment).binding : ((FrontCardCaptureFragment) fragment).binding;
            if (binding != null) {
                binding.e.setVisibility(View.GONE);
            }
            Toast.makeText(fragment.requireActivity(), String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
        });
    }
}
