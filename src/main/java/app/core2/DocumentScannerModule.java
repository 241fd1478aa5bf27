/*
 * Sets up a scanner module. The constructor records the app's package name and signing signature,
 * starts a primary task and a fallback task on the shared TaskRunner, and resolves a version
 * through the static optionalModules table. requestScan then takes a string from the primary
 * task's result, or from ResourceCatalog when that result is absent, and posts a ScanTask to the
 * main executor.
 */
package app.core2;

import android.content.Context;

import app.tasks.PriorityCallable;

import results.OptionalValue;

import modules.ModuleVersionResolver;

import factories.TaskFactory;

import client.ClientConfig;
import client.MainExecutor;
import client.SignatureProvider;
import client.TaskRunner;

import work.ScanCallback;

import catalog.ResourceCatalog;

import java.util.HashMap;
import java.util.Objects;

public final class DocumentScannerModule {
    public static final CodeChangeLambda optionalModules;
    public static ServiceRegistry sharedInstance;
    public final ScanListener callback;
    public final String moduleName;
    public final int moduleVersion;
    public final String packageName;
    public final OptionalValue primaryTask;
    public final String signature;
    public final ClientConfig settings;
    public final OptionalValue fallbackTask;

    static {
        // The array holds a key followed by its value. Each entry is null-checked before the table
        // is built, so a null here makes class initialization fail.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        for (int i = 0; i < 2; i++) {
            Object obj = objArr[i];
            Objects.requireNonNull(obj);
            objArr[i] = obj;
        }
        optionalModules = new CodeChangeLambda(objArr);
    }

    public DocumentScannerModule(Context context, ClientConfig settings, ScanListener callback) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.signature = SignatureProvider.getSignature(context);
        this.settings = settings;
        this.callback = callback;
        BuildInfo.initialize();
        this.moduleName = "play-services-mlkit-document-scanner";
        this.primaryTask = TaskRunner.getInstance().submit(new PriorityCallable(2, this));
        OptionalValue fallback = TaskRunner.getInstance().submit(new TaskFactory(settings, 1));
        this.fallbackTask = fallback;
        CodeChangeLambda modules = optionalModules;
        // The version is -1 when optionalModules has no entry for moduleName; otherwise the
        // resolver is given the value mapped to moduleName.
        this.moduleVersion = modules.containsKey(moduleName) ? ModuleVersionResolver.resolve(context, (String) modules.get(this.moduleName)) : -1;
    }

    public final void requestScan(ScanCallback callback, ScanOptions options) {

        // When the primary task holds no value, the catalog entry for moduleName is used instead.
        String value = this.primaryTask.isPresent() ? (String) this.primaryTask.get() : ResourceCatalog.instance.lookup(this.moduleName);
        MainExecutor.INSTANCE.execute(new ScanTask(this, callback, options, value, 0));
    }
}
