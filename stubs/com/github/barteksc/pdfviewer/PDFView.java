package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer library's view, whose native renderer has no build for this JVM:
 * load() reads the whole document, from the app's assets or from a stream, and keeps it as what
 * the view shows. It draws no pages. A missing asset or a null stream leaves the view empty.
 */
public class PDFView extends View {
    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    /**
     * The document that the last load() read, or null while the view is empty.
     */
    public byte[] getDocument() {
        return document;
    }

    public class Configurator {
        private final String assetName;
        private final InputStream stream;

        private Configurator(String assetName, InputStream stream) {
            this.assetName = assetName;
            this.stream = stream;
        }

        public void load() {
            document = null;
            try (InputStream in = assetName != null ? getContext().getAssets().open(assetName) : stream) {
                if (in != null) {
                    document = in.readAllBytes();
                }
            } catch (IOException e) {
                // A missing asset leaves the view empty.
            }
        }
    }
}
