package stubs;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;

/**
 * STAND-IN for the device camera, which the host (Robolectric) doesn't have: no frames arrive
 * there. It hands an image analyzer one YUV frame whose luminance plane shows the given code as a
 * CODE_128 barcode, black bars on white, so that the decoding and all after it run for real.
 */
public class StubCamera {

    public static void show(ImageAnalysis.Analyzer analyzer, String code) throws WriterException {
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 480, 160);
        byte[] luminance = new byte[bars.getWidth() * bars.getHeight()];
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                luminance[y * bars.getWidth() + x] = bars.get(x, y) ? 0 : (byte) 255;
            }
        }
        analyzer.analyze(new Frame(bars.getWidth(), bars.getHeight(), luminance));
    }

    /** One frame: its first plane is the luminance, one byte a pixel. */
    private static class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final byte[] luminance;
        private Rect crop;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
            this.crop = new Rect(0, 0, width, height);
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(luminance);
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return null;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }
}
