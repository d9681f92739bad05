/*
 * Click handler for the HRMIS dashboard. Action 0 asks the fragment to force a sync. Any other
 * action packs the cpma_Db database, its -wal and -shm files when present, and the default
 * shared-preferences XML into one zip. The zip is written to the public Documents folder through
 * MediaStore and named after the stored user. Outcomes are reported with toasts, and exceptions
 * from creating or writing the export are caught, printed and shown.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser;
import pk.valletia.gov.cpma.utils.AppUtils;
import pk.valletia.gov.cpma.utils.PreferencesUtils;

public final class DatabaseExportClickListener implements View.OnClickListener {
    public final int action;
    public final HRMISDashboardFragment fragment;

    /**
     * action picks the behaviour in onClick: 0 syncs, and every other value exports.
     */
    public DatabaseExportClickListener(HRMISDashboardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.forceSync();
                break;
            default: {
                Context context = fragment.requireContext();

                // === Collect DB + WAL + SHM files that exist ===
                File dbFile = context.getDatabasePath("cpma_Db");
                // SQLite in WAL mode can hold committed changes in the -wal file, so the
                // companions are copied with the main file to keep the export consistent.
                File[] candidates = new File[]{
                        dbFile,
                        new File(dbFile.getAbsolutePath() + "-wal"),
                        new File(dbFile.getAbsolutePath() + "-shm")
                };
                List<File> fileList = new ArrayList<>();
                // Only existing files are kept, so the zip gets between zero and three database
                // entries.
                for (File candidate : (Iterable<File>) CollectionsKt.listOf(candidates)) {
                    if (candidate.exists()) {
                        fileList.add(candidate);
                    }
                }

                // === SharedPreferences file ===
                File prefsFile = new File(
                        new File(context.getApplicationInfo().dataDir, "shared_prefs"),
                        "pk.valletia.gov.cpma_preferences.xml"
                );


                // ====== Build Export File Name ======
                LgcdUser user = new Gson().fromJson(
                        PreferencesUtils.INSTANCE.getStringPreference(context, "user_data"),
                        LgcdUser.class
                );

                // Precondition: user_data must hold a user JSON, because the getters run on the
                // parsed object before the try block. Example: first name X and getCnic 123 give
                // CPMA-X-123.zip.
                String exportName = "CPMA-" + user.getFirstName() + "-" + user.getCnic() + ".zip";

                // === Save to public Documents folder using MediaStore ===
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, exportName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);

                try {
                    // insert creates the Documents entry and returns its Uri. A null Uri stops the
                    // export after the failure toast, with nothing written.
                    Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                    if (uri == null) {
                        AppUtils.Companion.showToast("Failed to create export file");
                        return;
                    }

                    // Resources close in reverse order, so the zip stream finishes the archive
                    // before the MediaStore stream is closed.
                    try (OutputStream os = resolver.openOutputStream(uri)) {
                        if (os != null) {
                            // The buffer sits between the zip and the provider stream, so many
                            // small writes reach the resolver as larger blocks.
                            try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(os))) {

                                // Add DB + WAL + SHM
                                for (File file : fileList) {
                                    // Each file becomes a top-level entry named after the file
                                    // only, for example cpma_Db and cpma_Db-wal, with no
                                    // directories.
                                    try (FileInputStream fis = new FileInputStream(file)) {
                                        zos.putNextEntry(new ZipEntry(file.getName()));
                                        // Copies in 8192-byte chunks. closeEntry ends this entry
                                        // before the next putNextEntry starts another.
                                        ByteStreamsKt.copyTo(fis, zos, 8192);
                                        zos.closeEntry();
                                    }
                                }

                                // Add shared preferences
                                if (prefsFile.exists()) {
                                    // Preferences go in after the database entries and only when
                                    // the XML file exists. Otherwise the zip holds database files
                                    // alone.
                                    try (InputStream fis = new FileInputStream(prefsFile)) {
                                        ZipEntry entry = new ZipEntry(prefsFile.getName());
                                        zos.putNextEntry(entry);
                                        ByteStreamsKt.copyTo(fis, zos, 8192);
                                        zos.closeEntry();
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when no step above threw.
                    AppUtils.Companion.showToast("Database and preferences exported to Documents/" + exportName);
                } catch (Exception e) {
                    // Catches failures from insert, opening the stream or copying. The message is
                    // printed and shown, and nothing is rethrown.
                    e.printStackTrace();
                    AppUtils.Companion.showToast("Export failed: " + e.getMessage());
                }
            }
        }
    }
}
