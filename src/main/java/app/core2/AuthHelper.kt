package app.core2

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.util.stringResource
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.auth.UserInfo
import com.jalvevio.welveza.net.AuthResponse
import com.jalvevio.welveza.net.PublicConfig
import com.jalvevio.welveza.net.PushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.account.AccountScreen
import app.account.SignInToastCoroutine
import app.account.DeepLinkSignInCoroutine
import app.navigation.NavAction
import app.welveza.permissions.ConsentWriter

object AuthHelper {
    @Composable @JvmStatic
    fun SignInScreen(
        navAction: NavAction,
        uri: Uri?,
        bundle: Boolean = false,
        onSuccess: (() -> Unit)? = null,
        onClick: () -> Unit = {}
    ) {
        val app = WelveZaApp.get()
        val currentUser by app.getAuth().user.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val cfg = remember {mutableStateOf(PublicConfig())}
        val err = remember {mutableStateOf<String?>(null)}
        val scope = remember {mutableStateOf(false)}
        val status = remember {mutableStateOf("")}
        val text = remember {mutableStateOf("")}
        val textfield = remember {mutableStateOf("email")}
        val code = remember {mutableStateOf(false)}
        val argument = remember {mutableStateOf(false)}
        val textLine = remember {mutableStateOf(false)}
        LaunchedEffect(Unit) {
            // A failed fetch is ignored and the default config stays in place.
            runCatching { app.api.get("/v1/config/public", PublicConfig.serializer()) }
                .onSuccess { cfg.value = it }
        }
        // Whether a user was already signed in when the screen was first composed
        val wasLoggedIn = remember { app.getAuth().currentUser() != null }
        // Fires only when the screen opened signed out and a user then appears, so an
        // already-signed-in user never triggers onSuccess or finish.
        LaunchedEffect(currentUser) {
            if (!wasLoggedIn && currentUser != null) {
                // The signed-in toast, then the callback (SignInToastCoroutine, which nothing started).
                SignInToastCoroutine(wasLoggedIn, onSuccess?.let { f -> L6.a_2<Any?> { f() } }, true, context, u0.V_2(mutableStateOf<Any?>(currentUser)), null).o(Unit)
                if (bundle) (context as? Activity)?.finish()
            }
        }
        LaunchedEffect(uri) {
            if (uri != null && currentUser == null) {
                val token = uri.getQueryParameter("token").orEmpty()
                val error = uri.getQueryParameter("error")
                // Stops the same link token from being exchanged twice when this effect runs
                // again; the flag is set before the exchange is launched.
                if (textLine.value) return@LaunchedEffect

                when {
                    // An error parameter wins, so a link carrying both error and token never
                    // exchanges the token.
                    error != null -> {
                        err.value = error
                    }

                    token.isNotEmpty() -> {
                        textLine.value = true
                        launchInScope(coroutineScope, scope, err) {
                            saveAuthResponse(app.exchangeToken(token))
                        }
                    }
                }
            }
        }
        // The account column (Java) takes the screen's scope as its view model (a c7.c_2, the type
        // its test-message action casts it to) and the states under the stand-in MutableState
        // name; it reads the user from a state too.
        val viewModel = remember(coroutineScope) { c7.c_2(coroutineScope.coroutineContext) }
        val userBox = remember { mutableStateOf<Any?>(null) }
        userBox.value = currentUser
        @Suppress("UNCHECKED_CAST") fun box(state: MutableState<*>) = runtime.MutableState(state as MutableState<Any?>)
        // The sign-in link with the e-mail and code signs in while signed out (DeepLinkSignInCoroutine,
        // which nothing started); it runs once per link.
        LaunchedEffect(uri) {
            DeepLinkSignInCoroutine(uri, box(userBox), app, box(argument), viewModel, box(scope), box(err), null).o(Unit)
        }
        // The column is Java and reads the composer under the stand-in name, so it runs as a
        // composable lambda (which hands it the composer wrapped).
        val column = remember { C0.c_2(null, true, 1650391740) }
        TextHelper.show(
            stringResource(R.string.sign_in),
            navAction,
            content = column.also { it.update(AccountScreen(
                onClick,
                viewModel,
                app,
                bundle,
                context,
                box(userBox),
                box(argument),
                box(scope),
                box(err),
                box(textfield),
                box(code),
                box(cfg),
                box(status),
                box(text),
                box(textLine)
            ) ) }
        )
    }

    @JvmStatic
    fun launchInScope(
        scope: CoroutineScope,
        showLoading: MutableState<*>,
        error: MutableState<*>,
        block: suspend () -> Unit
    ) {
        // Returns at once; the block is cancelled along with the scope, which for a remembered
        // composition scope means when the screen leaves composition.
        scope.launch {
            @Suppress("UNCHECKED_CAST") app.account.runWithLoading(showLoading as MutableState<Boolean>, error as MutableState<String?>, block)
        }
    }

    /** The deep link's sign-in, run as the screen's other sign-ins are. */
    @JvmStatic
    fun launchSignIn(
        scope: CoroutineScope,
        showLoading: MutableState<*>,
        error: MutableState<*>,
        block: suspend () -> Unit
    ) = launchInScope(scope, showLoading, error, block)

    suspend fun fetchGoogleIdToken(
        context: Context,
        serverClientId: String,
    ): String {
        // Fails fast with IllegalArgumentException before any credential prompt is shown.
        require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
        val googleIdOption = f4.a_2(serverClientId)
        val credentialManager = CredentialManager.create(context)
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        val result = credentialManager.getCredential(context, request)
        return GoogleIdTokenCredential.createFrom(result.credential.data).idToken
    }

    fun saveAuthResponse(r: AuthResponse) {
        val app = WelveZaApp.get()
        val auth = app.getAuth()

        // Save Auth Data
        val token = r.token
        val user = r.user
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // stored token is readable before the user is published below.
        auth.prefs.edit()
            .putString("token", token)
            .putString("user", auth.json.encodeToString(UserInfo.serializer(), user))
            .apply()
        auth.mutableUser.value = user

        MileNia.updateSettings { updateSettings(it, r) }

        // Stored consents: the key without its ".v" suffix, accepted when the part after ':' is "true"
        val prefs = app.getSharedPreferences("welveza_consents", Context.MODE_PRIVATE)
        // Every stored consent is resent after sign-in; for example "analytics.v2" with "2:true"
        // sends "analytics" as accepted. A value with no ':' is compared whole, so plain "true"
        // also counts. Empty preferences send nothing.
        prefs.all.forEach { (rawKey, rawValue) ->
            val featureKey = rawKey.substringBefore(".v")
            val isAccepted = rawValue.toString().substringAfter(':') == "true"
            // Each send is a separate launch, so sign-in does not wait for it and sends may finish
            // in any order.
            ConsentWriter.scope.launch {
                app.api.post("/v1/consents", com.jalvevio.welveza.net.ConsentBody(featureKey, isAccepted), com.jalvevio.welveza.net.ConsentBody.serializer(), com.jalvevio.welveza.net.Ok.serializer())
            }
        }
        PushManager.syncPushToken()
    }

    // The engine learns the user is signed in (bit 16 of the copy mask is signedIn).
    private fun updateSettings(settings: com.jalvevio.milenia.data.EngineSettings, r: AuthResponse): com.jalvevio.milenia.data.EngineSettings {
        return com.jalvevio.milenia.data.EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, true, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, (1 shl 16).inv(), 15)
    }
}
