/*
 * Runs a stored callback once the ads SDK reports that initialization is complete. It does this by
 * launching a coroutine on the main dispatcher in a fresh scope and passing the kept `initializer`
 * into the coroutine block.
 */
package com.privodor.snappy;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Function0 initializer;

    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // A new scope is built on each call, and the coroutine starts at once (DEFAULT) on the
        // main thread, so the initializer can touch UI objects.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new MyApp$initializeMobileAdsSdk$1$1$1(initializer, null));
    }

    public AdsInitListener(Function0 initializer) {
        this.initializer = initializer;
    }
}
