/*
 * Scans a barcode with the back camera and hands the first code read to HomeFragment.buyCode. The
 * camera starts once permission is held, either at creation or from the permission result. It
 * binds a preview and a frame analysis to this activity's lifecycle. The analyzer decodes each
 * frame's luminance and passes any text it finds to assign on the UI thread. assign sets the
 * shared scanned flag and shows pDialog before calling buyCode, and any dismissal of that dialog
 * finishes the activity.
 */
package co.ellenia.apps;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

/**
 * Scans an invoice barcode with the camera: each preview frame's luminance is decoded with ZXing,
 * and the first code read is assigned as a typed invoice number is (HomeFragment.buyCode). The
 * screen closes once the server has answered.
 */
public class BarCodeActivity extends AppCompatActivity {

    /**
     * Request code that lets onRequestPermissionsResult match the answer to the camera request
     * made in onCreate.
     */
    private static final int RC_CAMERA_PERM = 125;
    private PreviewView previewView;
    private ProgressDialog pDialog;
    /**
     * Set by the first code that assign accepts. Frames decoded after that are ignored, so buyCode
     * runs at most once for each time this screen is opened.
     */
    private boolean scanned = false;

    /**
     * Reads one frame; the camera hands it every frame of the image analysis.
     */
    final ImageAnalysis.Analyzer analyzer = new ImageAnalysis.Analyzer() {
        @Override
        public void analyze(@NonNull ImageProxy image) {
            // decode copies the frame's bytes first, so the image can be closed right after.
            // Closing it is what lets the analysis deliver the next frame.
            final String code = decode(image);
            image.close();
            if (code != null) {
                // The analyzer runs on the main executor (see startCamera), so this is already the
                // UI thread and runOnUiThread calls assign at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        assign(code);
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code);
        previewView = (PreviewView) findViewById(R.id.previewView);
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Asignando...");
        // Every path that ends the dialog also ends the screen, including the failure branch in
        // assign.
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        // With the permission already held the camera starts now; otherwise it starts only from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_CAMERA_PERM);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result (a cancelled request) or a denial starts nothing, and the screen stays
        // open with no preview.
        if (requestCode == RC_CAMERA_PERM && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    private void startCamera() {
        // The provider arrives asynchronously. The listener runs on the main thread once the
        // future is done, so future.get() below returns without waiting.
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // KEEP_ONLY_LATEST drops frames that arrive while one is still being decoded,
                    // so slow decoding never builds a backlog.
                    ImageAnalysis analysis = new ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(BarCodeActivity.this), analyzer);
                    future.get().bindToLifecycle(BarCodeActivity.this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                } catch (Exception e) {
                    // Any failure to bind, such as a device with no back camera, is only logged,
                    // and the screen stays open without a preview.
                    Log.e("BarCode", "No camera: " + e.getMessage());
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * The code in the frame's luminance (its first plane), or null when none is read.
     */
    static String decode(ImageProxy image) {
        // Plane 0 of a YUV frame holds the brightness of every pixel, which is all that ZXing
        // reads.
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        // The bytes are copied into an array owned by this method, so they stay valid after the
        // caller closes the image.
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        // The row stride is used as the data width because rows can be padded, and the crop of
        // width by height skips the padding. For example, with width 640 and stride 704, each
        // row's last 64 bytes fall outside the crop.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, plane.getRowStride(),
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            // A reader built without hints tries each format it supports. A frame with no readable
            // code raises a ReaderException, which becomes null here.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void assign(String code) {
        // Guards against the frames that can still decode between the first accepted code and the
        // activity finishing.
        if (scanned) {
            return;
        }
        scanned = true;
        // The dialog is shown before the call and passed into it; whoever dismisses it closes this
        // screen through the listener set in onCreate.
        pDialog.show();
        try {
            HomeFragment.buyCode(this, code, pDialog);
        } catch (Exception e) {
            // If buyCode throws, dismissing the dialog finishes the activity. scanned is never
            // reset, so retrying means opening the scanner again.
            pDialog.dismiss();
        }
    }
}
