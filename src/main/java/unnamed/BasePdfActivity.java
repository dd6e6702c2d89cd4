/*
 * Activity base that saves, opens and shares documents received either as Base64 text or as raw
 * bytes. storeText keeps the Base64 text and a .pdf name, then opens a save picker. The picker's
 * callback decodes the text and writes it through writeToUri. writeBytes and putString write a
 * temp file in the cache directory, expose it through a FileProvider URI and hand it to a viewer.
 * sharePdf does the same for a share chooser. writeBytes and putString catch their failures and
 * log them with Timber, and onDestroy deletes the whole cache directory.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.google.android.gms.common.util.Base64Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class BasePdfActivity<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends DialogFragmentBase<T, V> implements MessageSink {
    /**
     * Opens a create-document picker typed as PDF. Its callback decodes pdfBase64 as the field
     * stands when the picker returns, so storeText must set the field before launching.
     */
    public final ActivityResultLauncher<String> saveLauncher;
    /** Saves fileBytes where the user picks, for a file no installed app opens. */
    public final ActivityResultLauncher<String> fileLauncher;
    /**
     * The last name chosen by storeText; once set, it always ends in .pdf.
     */
    public String pdfName = "";
    public String pdfBase64 = "";
    public final String fileTitle;
    /**
     * Bytes waiting for fileLauncher. They are set just before that launcher starts, so the
     * picker's result writes the bytes of the most recent writeBytes fallback.
     */
    public byte[] fileBytes;

    public BasePdfActivity() {
        // Both launchers are registered in the constructor because the activity result API
        // requires registration before the activity is started.
        this.saveLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("application/pdf"), uri -> writeToUri(uri, Base64Utils.decode(pdfBase64)));
        this.fileTitle = "";
        this.fileBytes = new byte[0];
        this.fileLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("*/*"), uri -> writeToUri(uri, fileBytes));
    }

    @Override
    public final void storeText(final String base64, String name) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(name, "name");
        this.pdfBase64 = base64;
        String baseName;
        // Worked example: a name of two spaces plus a 36-character UUID gives 38 characters. That
        // is well under the cut, so the suggested name is those 38 characters plus .pdf.
        if (StringsKt.isBlank(name)) {
            // Blank names get a random suffix, cut to at most 123 characters
            baseName = StringsKt.take(name + UUID.randomUUID(), 123).concat(".pdf");
        }
        else {
            baseName = name.concat(".pdf");
        }
        this.pdfName = baseName;
        // The picker's result arrives in saveLauncher's callback, which writes the decoded
        // pdfBase64 to the chosen document.
        this.saveLauncher.launch(baseName);
    }

    @Override
    public final void writeBytes(String ext, byte[] bytes) {
        Object o;
        try {
            String pattern = "Муниципальное Положение о персонифицированном дополнительном образовании";
            // createTempFile adds a random part after the fixed prefix and, with an empty suffix,
            // no extension. Each call therefore gets a new file in the cache directory.
            File file = File.createTempFile(pattern, "", getCacheDir());
            Intrinsics.checkNotNull(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // If the write fails, the stream is closed with the error attached and the error is
            // rethrown to the outer catch. On success, the stream is closed with no error.
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            Uri uri = FileProvider.getUriForFile(this, "ru.fenteto.app.certificate.provider", file);
            // ext is passed to openUri as the MIME type. The extension derived from it is used
            // only in the callback below.
            String extension = DocumentOpener.mimeTypeToExtension(ext);
            Intrinsics.checkNotNull(uri);
            // When openUri runs this callback, the bytes are kept in fileBytes and the save picker
            // is offered the fixed prefix, a dot and the extension.
            DocumentOpener.openUri(this, uri, ext, () -> {
                fileBytes = bytes;
                fileLauncher.launch(pattern + "." + extension);
                return Unit.INSTANCE;
            });
            o = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any Throwable, including an I/O or FileProvider error, becomes a Kotlin Result
            // failure that is logged below.
            o = ResultKt.createFailure(e);
        }
        Timber.Tree tree = Timber.Forest;
        // Only a failure carries an exception. The Unit success leaves this null, so nothing is
        // logged.
        Throwable exceptionOrNull = o instanceof Result.Failure ? ((Result.Failure) o).exception : null;
        if (exceptionOrNull != null) {
            tree.e(exceptionOrNull);
        }
    }

    @Override
    public final void putString(String base64, String name) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(name, "name");
        Object o;
        try {
            // A blank name (the password change gives none) gets a random one, as in sharePdf.
            File file = File.createTempFile(StringsKt.isBlank(name) ? UUID.randomUUID().toString() : StringsKt.padEnd(name, 3, '_'), "", getCacheDir());
            Intrinsics.checkNotNull(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(Base64Utils.decode(base64));
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            Uri uri = FileProvider.getUriForFile(this, "ru.fenteto.app.certificate.provider", file);
            Intrinsics.checkNotNull(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, null);
            intent.setDataAndType(uri, "application/pdf");
            // The read grant on the content URI lets the viewing app open a file in this app's
            // private cache.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // resolveActivity returns null when no installed app can view a PDF. In that case the
            // user gets a message instead of a failed activity start.
            if (intent.resolveActivity(getPackageManager()) == null) {
                Log.e("Intent", "Not found app to handle " + intent);
                BaseViewModel2.showMessage("Не найдено приложения для открытия pdf файла");
            } else {
                startActivity(intent, null);
            }
            o = Unit.INSTANCE;
        } catch (Throwable e) {
            o = ResultKt.createFailure(e);
        }
        Timber.Tree tree = Timber.Forest;
        Throwable exceptionOrNull = o instanceof Result.Failure ? ((Result.Failure) o).exception : null;
        if (exceptionOrNull != null) {
            tree.e(exceptionOrNull);
        }
    }

    public final void sharePdf(String base64, String name) throws IOException {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(name, "name");
        // Unlike putString and writeBytes, this method catches nothing: IOException is declared,
        // and other errors pass to the caller. The temp file gets a .pdf suffix here.
        File mFile = File.createTempFile(StringsKt.isBlank(name) ? UUID.randomUUID().toString() : name, ".pdf", getCacheDir());

        FileOutputStream outputStream = new FileOutputStream(mFile);
        outputStream.write(Base64Utils.decode(base64));
        outputStream.close();
        
        Uri uri = FileProvider.getUriForFile(this, "ru.fenteto.app.certificate.provider", mFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, getString(2131886409)));
    }

    /** Writes bytes to the document the user picked; a cancelled pick (null) writes nothing. */
    private void writeToUri(Uri uri, byte[] bytes) {
        if (uri == null) return;
        // try-with-resources closes the stream. An IOException is logged and not rethrown, so a
        // failed write never escapes the picker callback.
        try (OutputStream stream = getContentResolver().openOutputStream(uri)) {
            stream.write(bytes);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every file that the view, save and share paths left in the cache directory,
        // along with anything else stored there.
        FilesKt.deleteRecursively(
            this.getCacheDir());
    }
}
