/*
 * Builds the main screen's composable content in one of two modes, chosen by which constructor was
 * used. Mode 0 passes a shadowed modifier and a color from the app colors local to gb6.b. Its
 * content is a fresh mode-1 instance carrying the same captured values. Mode 1 reads the current
 * MainUiState and picks what to show in a fixed priority order: received-data view, saving
 * progress, transfer status card, loading progress, city-list header, routes content, and
 * otherwise the main host with download status and an optional payment screen. Callbacks handed to
 * children are remembered in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;

import com.cyrimex.mrpltrans.MainActivity;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Every field is final and set only in a constructor, so a mode-0 instance and the mode-1 instance
 * it creates see the same captured values.
 */
public final class MainContentLambda implements j02 {
    /**
     * 0 selects the wrapper branch of invoke; any other value, in practice 1 from the second
     * constructor, selects the main content branch.
     */
    public final int stateIndex;
    /**
     * Either this or the state's isApplyingNearbyImport flag makes the transfer status card
     * replace the main content, unless the received-data view or saving progress come first.
     */
    public final boolean fromCache;
    public final MainChromeState topBarState;
    public final DataReceiveState loadingState;
    public final MainViewModel downloadManager;
    public final RouteScreenState scope;
    public final MutableState isSearching;
    /**
     * Read in mode 0 as a Boolean to pick the shadow size; mode 1 passes it to the routes content
     * write lambda and to MainHostContent.
     */
    public final MutableState isVisible;
    public final MainUiState uiState;
    /**
     * Earlier state whose city data may be reused as the host's header data; see the matching rule
     * where cacheEntry2 is chosen.
     */
    public final MainUiState previousState;
    public final DrawerController cityActions;
    public final MainActivity activity;
    /**
     * Captured by the toggle action and both refresh callbacks, and listed in their rebuild
     * checks.
     */
    public final MutableState selectedFlag;
    /**
     * While its value is true, the payment screen is composed inside the host node; write lambdas
     * with tags 24 and 25 over this state go to the host and to the payment screen.
     */
    public final MutableState menuOpen;
    /**
     * A plain boolean, so a new value reaches the refresh callbacks only because
     * changed(isRefreshing) triggers their rebuild.
     */
    public final boolean isRefreshing;
    public final MutableState errorState;
    public final Function0 onRetry;
    public final UpdateState snackbarState;
    public final AppSettings listState;
    public final String query;
    /**
     * Passed unchanged to MainHostContent and not used directly here.
     */
    public final ActivityResultLauncher cityCache;
    public final boolean isLoggedIn;
    public final SharedPreferences prefs;
    public final Context context;
    public final Navigator navigator;
    public final Function0 onOpen;
    public final boolean showDebug;

    /**
     * Mode-0 constructor; its parameter order starts with isVisible and differs from the mode-1
     * constructor, so arguments of the same type must be matched by position with care.
     */
    public MainContentLambda(MutableState isVisible, MainUiState uiState, boolean fromCache, DataReceiveState loadingState, MainViewModel downloadManager, Navigator navigator, MainChromeState topBarState, MainUiState previousState, DrawerController cityActions, MainActivity activity, MutableState selectedFlag, MutableState menuOpen, boolean isRefreshing, Function0 onRetry, UpdateState snackbarState, AppSettings listState, RouteScreenState scope, String query, boolean isLoggedIn, SharedPreferences prefs, MutableState errorState, Context context, MutableState isSearching, ActivityResultLauncher cityCache, Function0 onOpen, boolean showDebug) {
        this.stateIndex = 0;
        this.isVisible = isVisible;
        this.uiState = uiState;
        this.fromCache = fromCache;
        this.loadingState = loadingState;
        this.downloadManager = downloadManager;
        this.navigator = navigator;
        this.topBarState = topBarState;
        this.previousState = previousState;
        this.cityActions = cityActions;
        this.activity = activity;
        this.selectedFlag = selectedFlag;
        this.menuOpen = menuOpen;
        this.isRefreshing = isRefreshing;
        this.onRetry = onRetry;
        this.snackbarState = snackbarState;
        this.listState = listState;
        this.scope = scope;
        this.query = query;
        this.isLoggedIn = isLoggedIn;
        this.prefs = prefs;
        this.errorState = errorState;
        this.context = context;
        this.isSearching = isSearching;
        this.cityCache = cityCache;
        this.onOpen = onOpen;
        this.showDebug = showDebug;
    }

    /**
     * Mode-1 constructor, called by the mode-0 branch with every captured value passed through
     * unchanged.
     */
    public MainContentLambda(MainUiState uiState, boolean fromCache, DataReceiveState loadingState, MainViewModel downloadManager, Navigator navigator, MutableState isVisible, MainChromeState topBarState, MainUiState previousState, DrawerController cityActions, MainActivity activity, MutableState selectedFlag, MutableState menuOpen, boolean isRefreshing, Function0 onRetry, UpdateState snackbarState, AppSettings listState, RouteScreenState scope, String query, boolean isLoggedIn, SharedPreferences prefs, MutableState errorState, Context context, MutableState isSearching, ActivityResultLauncher cityCache, Function0 onOpen, boolean showDebug) {
        this.stateIndex = 1;
        this.uiState = uiState;
        this.fromCache = fromCache;
        this.loadingState = loadingState;
        this.downloadManager = downloadManager;
        this.navigator = navigator;
        this.isVisible = isVisible;
        this.topBarState = topBarState;
        this.previousState = previousState;
        this.cityActions = cityActions;
        this.activity = activity;
        this.selectedFlag = selectedFlag;
        this.menuOpen = menuOpen;
        this.isRefreshing = isRefreshing;
        this.onRetry = onRetry;
        this.snackbarState = snackbarState;
        this.listState = listState;
        this.scope = scope;
        this.query = query;
        this.isLoggedIn = isLoggedIn;
        this.prefs = prefs;
        this.errorState = errorState;
        this.context = context;
        this.isSearching = isSearching;
        this.cityCache = cityCache;
        this.onOpen = onOpen;
        this.showDebug = showDebug;
    }

    /**
     * obj is the Composer and obj2 the packed change flags; every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
         // 0: outer surface wrapper, 1: main screen content
         int stateIndex = this.stateIndex;
         Unit unit = Unit.INSTANCE;
         switch(stateIndex){
             case 0:
                 Composer composer = (Composer) obj;
                 // Low two bits equal to 2 mean no input changed; if the composer also allows
                 // skipping, the previous output is kept and nothing below runs.
                 if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                 }
                 Modifier fillElement = androidx.compose.foundation.layout.d.c;
                 MutableState isVisible = this.isVisible;
                 // Shadow size: 10f while isVisible holds true, otherwise 0.
                 float fFloat = ((Boolean) isVisible.getValue()).booleanValue() ? 10.0f : 0;
                 if (Float.compare(fFloat, 0) > 0) {
                    Float.compare(fFloat, 0);
                 }
                 // fFloat fills both of the first two arguments, so a hidden state gives 0 for
                 // both.
                 Modifier modifierA = androidx.compose.ui.graphics.a.a(fillElement, new ShadowLayerLambda(fFloat, fFloat, 0, true));
                 ProvidableCompositionLocal colorsKey = fg0.a;
                 // Colors come from the composition local, so a provider higher in the tree
                 // decides them; only the n value is used here.
                 AppColors appColors = (AppColors) ((Composer) composer).consume(colorsKey);
                 // The content is a new mode-1 instance built under the fixed key -150745155 with
                 // every captured value unchanged, so both modes see the same state.
                 gb6.b(modifierA, null, appColors.n, 0L, 0, 0.0f, null, hb7.N(-150745155, new MainContentLambda(this.uiState, this.fromCache, this.loadingState, this.downloadManager, this.navigator, isVisible, this.topBarState, this.previousState, this.cityActions, this.activity, this.selectedFlag, this.menuOpen, this.isRefreshing, this.onRetry, this.snackbarState, this.listState, this.scope, this.query, this.isLoggedIn, this.prefs, this.errorState, this.context, this.isSearching, this.cityCache, this.onOpen, this.showDebug), composer), composer, 12582912, 122);
                 return unit;
             default:
                 Composer composer2 = (Composer) obj;
                 if ((((Integer) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                 }
                 // Snapshot of the fields the decisions below depend on; all reads come from this
                 // one MainUiState instance.
                 MainUiState mainUiState = this.uiState;
                 String cityCodeRequested = mainUiState.pendingCityCode;
                 // True only when the setup catalog phase is Unavailable.
                 boolean offlineMode = mainUiState.setupCatalogPhase == SetupCatalogPhase.Unavailable;
                 boolean loadFailed = mainUiState.setupError != null;
                 List<BackupSession> serverList = mainUiState.availableServers;
                 List routes = mainUiState.routeCards;
                 float downloadProgress = mainUiState.refreshProgress;
                 List<TopicEntry> cityList = mainUiState.availableCities;
                 String serverId = mainUiState.selectedServerId;
                 CityData cacheEntry = mainUiState.data;
                 // A package import being applied counts as loading and also forces the blocking
                 // progress view further down.
                 boolean mandatoryDownload = mainUiState.isImportingOfflineUpdatePackage;
                 String selectedCityCode = mainUiState.selectedCityCode;
                 // A pending city wins over the selected one: pending "B" with selected "A" gives
                 // "B", pending null gives "A", both null gives null.
                 String requestedCityCode = cityCodeRequested != null ? cityCodeRequested : selectedCityCode;
                 // Finds the first city for which lo2.F(code, requestedCityCode) holds; the result
                 // stays null for an empty list or no match, and then cityLabel is null too.
                 Iterator it = ((Iterable) cityList).iterator();
                 Object cityMatch;
                 while (true) {
                    if (it.hasNext()) {
                       Object next = it.next();
                       if (lo2.F(((TopicEntry) next).code, requestedCityCode)) {
                          cityMatch = next;
                          break;
                       }
                    } else {
                       cityMatch = null;
                       break;
                    }
                 }
                 TopicEntry cityEntry = (TopicEntry) cityMatch;
                 String cityLabel = cityEntry != null ? cityEntry.name : null;
                 // The transfer card is wanted when built from cache, when a nearby import is
                 // being applied, or when TransferSettings.isActive() reports true.
                 boolean cacheFlag = this.fromCache || mainUiState.isApplyingNearbyImport;
                 boolean showTransfer = cacheFlag || TransferSettings.isActive();
                 // Highest priority: while showReceived is true, only the received-data view is
                 // drawn and every later branch is skipped.
                 boolean zBooleanValue = ((Boolean) this.loadingState.showReceived.getValue()).booleanValue();
                 DownloadProgress downloadProgress2 = mainUiState.downloadProgress;
                 if (zBooleanValue) {
                    Composer composerImpl3 = (Composer) composer2;
                    composerImpl3.startReplaceGroup(1687402820);
                    RouteUiHelpers.DataReceivedContent(androidx.compose.foundation.layout.d.c, composerImpl3, 6);
                    composerImpl3.endReplaceGroup();
                 } else {
                    Composer composerImpl4 = (Composer) composer2;
                    // Empty groups under the shared key 1662410341 are opened in the paths not
                    // taken, so each branch emits a group and the composer's group positions stay
                    // aligned when the chosen branch changes.
                    composerImpl4.startReplaceGroup(1662410341);
                    composerImpl4.endReplaceGroup();
                    Object empty = cn0.a;
                    // Second priority: a download whose state is Saving shows progress, ahead of
                    // the transfer card and the loading checks.
                    if (downloadProgress2 != null && downloadProgress2.getState() == DownloadState.Saving) {
                       composerImpl4.startReplaceGroup(1687639784);
                       // Zero or negative progress is passed as null; e.g. 0.0f gives null, 0.4f
                       // gives 0.4f.
                       Float fValueOf = downloadProgress > 0.0f ? Float.valueOf(downloadProgress) : null;
                       // Remember pattern: the lambda is created only when the slot equals empty
                       // and is then stored, so later recompositions reuse the same object; these
                       // constant lambdas capture nothing and are not rebuilt once stored.
                       Object objK3 = composerImpl4.rememberedValue();
                       if (objK3 == empty) {
                           objK3 = new ConstantLambda(16);
                           composerImpl4.updateRememberedValue(objK3);
                       }
                       // The fixed title and the remembered tag-16 lambda go together with the
                       // current progress and download state.
                       TransitUtilsKt.DownloadProgress("\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445", null, fValueOf, downloadProgress2, null, (tz1) objK3, false, composerImpl4, 1769478, 18);
                       composerImpl4.endReplaceGroup();
                    } else {
                       composerImpl4.startReplaceGroup(1662410341);
                       composerImpl4.endReplaceGroup();
                       // Third priority: the transfer card, built from whatever ConnectionInfo the
                       // TransferSettings holder currently has, with a fallback for each missing
                       // field.
                       if (showTransfer) {
                           composerImpl4.startReplaceGroup(1688190406);
                           ConnectionInfo connectionInfo = (ConnectionInfo) TransferSettings.holder.get();
                           ConnectionRole role;
                           // Role falls back to Receiver when there is no connection info or its
                           // role is null.
                           if (connectionInfo == null || (role = connectionInfo.role) == null) {
                               role = ConnectionRole.Receiver;
                           }
                           // Device name: null becomes empty, and an empty or blank name is
                           // replaced by MessageValidator.getDeviceName(); e.g. "  " is blank and
                           // gets replaced.
                           String deviceName = connectionInfo != null ? connectionInfo.deviceName : null;
                           if (deviceName == null) {
                               deviceName = "";
                           }
                           if (StringsKt.isBlank(deviceName)) {
                               deviceName = MessageValidator.getDeviceName();
                           }
                           // The session code follows the same null-then-blank rule, with the
                           // fixed literal as the fallback.
                           String requestCode = connectionInfo != null ? connectionInfo.sessionCode : null;
                           if (requestCode == null) {
                               requestCode = "";
                           }
                           if (StringsKt.isBlank(requestCode)) {
                               requestCode = "MRPLTRANS";
                           }
                           ThemeData nearbyOfflineTransferUiState = new ThemeData(role, deviceName, requestCode, 128748);
                           // The same role fallback is computed again for the card's second
                           // argument, so both arguments agree.
                           ConnectionRole actionC = connectionInfo != null && connectionInfo.role != null ? connectionInfo.role : ConnectionRole.Receiver;
                           // Three constant lambdas and one click lambda are remembered once and
                           // reused as the card's actions.
                           Object objK4 = composerImpl4.rememberedValue();
                           if (objK4 == empty) {
                               objK4 = new ConstantLambda(17);
                               composerImpl4.updateRememberedValue(objK4);
                           }
                           tz1 action3 = (tz1) objK4;
                           Object objK5 = composerImpl4.rememberedValue();
                           if (objK5 == empty) {
                               objK5 = new ConstantLambda(18);
                               composerImpl4.updateRememberedValue(objK5);
                           }
                           tz1 action4 = (tz1) objK5;
                           Object objK6 = composerImpl4.rememberedValue();
                           if (objK6 == empty) {
                               objK6 = new ClickLambda(28);
                               composerImpl4.updateRememberedValue(objK6);
                           }
                           vz1 callback3 = (vz1) objK6;
                           Object objK7 = composerImpl4.rememberedValue();
                           if (objK7 == empty) {
                               objK7 = new ConstantLambda(19);
                               composerImpl4.updateRememberedValue(objK7);
                           }
                           TransferStatusCards.TransferStatusCard(nearbyOfflineTransferUiState, actionC, null, action3, action4, callback3, (tz1) objK7, androidx.compose.foundation.layout.d.c, composerImpl4, 14380416);
                           composerImpl4.endReplaceGroup();
                       } else {
                           composerImpl4.startReplaceGroup(1662410341);
                           composerImpl4.endReplaceGroup();
                           // Loading signal: the state is loading or a package import is being
                           // applied.
                           boolean downloadActive = mainUiState.isLoading || mandatoryDownload;
                           MainViewModel mainViewModel = this.downloadManager;
                           // Loading progress is skipped when there is no loading signal, data is
                           // already present, routes exist and no city is pending, or no city code
                           // is known. For example, loading with data null, pending null, routes
                           // empty and selected "A" goes on to the check below; the same state
                           // with one route skips it.
                           if (!downloadActive || cacheEntry != null || (cityCodeRequested == null && !routes.isEmpty()) || requestedCityCode == null) {
                               composerImpl4.startReplaceGroup(1662410341);
                               composerImpl4.endReplaceGroup();
                           } else {
                               composerImpl4.startReplaceGroup(1689749179);
                               // Only a package import, a pending city selection id or a pending
                               // city code shows the progress view; a plain load falls through to
                               // the checks after this block.
                               if (mandatoryDownload || mainUiState.pendingCitySelectionId != null || cityCodeRequested != null) {
                                   composerImpl4.startReplaceGroup(1690002077);
                                   // The message is the fixed prefix plus the city name when the
                                   // city was found in the list, and the fixed text alone
                                   // otherwise.
                                   String string = cityLabel != null ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f ".concat(cityLabel) : "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435";
                                   // Finds the selected server so its name can be shown; str stays
                                   // null when no server id equals serverId.
                                   Iterator it2 = serverList.iterator();
                                   Object serverMatch;
                                   while (true) {
                                       if (it2.hasNext()) {
                                           Object next2 = it2.next();
                                           if (((BackupSession) next2).id.equals(serverId)) {
                                               serverMatch = next2;
                                               break;
                                           }
                                       } else {
                                           serverMatch = null;
                                           break;
                                       }
                                   }
                                   BackupSession entry = (BackupSession) serverMatch;
                                   String str = entry != null ? entry.name : null;
                                   Float fValueOf2 = downloadProgress > 0.0f ? Float.valueOf(downloadProgress) : null;
                                   // The cancel action targets mainViewModel, so it is rebuilt
                                   // when a different view model instance arrives; otherwise the
                                   // remembered one is reused.
                                   boolean cReferenceAction = composerImpl4.changedInstance(mainViewModel);
                                   Object functionReference = composerImpl4.rememberedValue();
                                   if (cReferenceAction || functionReference == empty) {
                                      functionReference = new ReferenceAction(0, mainViewModel, MainViewModel.class, "cancelActiveDownload", "cancelActiveDownload()V", 0, 16);
                                       composerImpl4.updateRememberedValue(functionReference);
                                   }
                                   // The boolean argument is false for a package import and true
                                   // otherwise, computed as true XOR mandatoryDownload.
                                   TransitUtilsKt.DownloadProgress(string, str, fValueOf2, downloadProgress2, null, (tz1) functionReference, true ^ mandatoryDownload, composerImpl4, 0, 16);
                                   composerImpl4.endReplaceGroup();
                                   // Both the inner and the outer loading groups must be closed
                                   // before this early return, or the composer's group stack would
                                   // be left unbalanced.
                                   composerImpl4.endReplaceGroup();
                                   return unit;
                               }
                               composerImpl4.startReplaceGroup(1662410341);
                               composerImpl4.endReplaceGroup();
                               // Closes the outer loading group when the inner condition failed,
                               // then continues to the later checks.
                               composerImpl4.endReplaceGroup();
                           }
                           // The city-list header shows while nothing is loaded yet. That means no
                           // data, no routes and no cities, a selected city, no setup error, and a
                           // catalog that is not Unavailable.
                           if (cacheEntry == null && routes.isEmpty() && cityList.isEmpty() && selectedCityCode != null && !loadFailed && !offlineMode) {
                               String str2 = mainUiState.error;
                               // Requires no error text (null or blank); a non-blank error falls
                               // through to the routes or host content.
                               if (str2 == null || StringsKt.isBlank(str2)) {
                                   composerImpl4.startReplaceGroup(1691170281);
                                   ComposeScreenUtils.renderHeader("\u041f\u043e\u043b\u0443\u0447\u0430\u0435\u043c \u0441\u043f\u0438\u0441\u043e\u043a \u0433\u043e\u0440\u043e\u0434\u043e\u0432", composerImpl4, 6);
                                   composerImpl4.endReplaceGroup();
                                   return unit;
                               }
                           }
                           composerImpl4.startReplaceGroup(1662410341);
                           composerImpl4.endReplaceGroup();
                           Navigator navigator = this.navigator;
                           MutableState mutableState = this.isVisible;
                           // Routes content replaces the host on the Routes tab when there is no
                           // data and either no city is selected, a city is pending, the catalog
                           // is Unavailable, or setup failed.
                           if (cacheEntry == null && mainUiState.selectedTab == MainTab.Routes && (selectedCityCode == null || cityCodeRequested != null || offlineMode || loadFailed)) {
                               composerImpl4.startReplaceGroup(1691690430);
                               // changedInstance makes a new navigator instance rebuild the
                               // navigation lambda.
                               boolean cReferenceAction2 = composerImpl4.changedInstance(navigator);
                               Object functionReference2 = composerImpl4.rememberedValue();
                               if (cReferenceAction2 || functionReference2 == empty) {
                                  functionReference2= new NavigationLambda(navigator, 0);
                                   composerImpl4.updateRememberedValue(functionReference2);
                               }
                               tz1 action6 = (tz1) functionReference2;
                               // changed is applied to the state object itself, so the write
                               // lambda is rebuilt when a different MutableState is passed, not
                               // when its value changes.
                               boolean cReferenceAction3 = composerImpl4.changed(mutableState);
                               Object functionReference3 = composerImpl4.rememberedValue();
                               if (cReferenceAction3 || functionReference3 == empty) {
                                  functionReference3 = new StateWriteLambda(mutableState, 26);
                                   composerImpl4.updateRememberedValue(functionReference3);
                               }
                               ContentLambdaHelper.RoutesContent(mainUiState, mainViewModel, action6, (tz1) functionReference3, androidx.compose.foundation.layout.d.c, composerImpl4, 24576);
                               composerImpl4.endReplaceGroup();
                           } else {
                               composerImpl4.startReplaceGroup(1662410341);
                               composerImpl4.endReplaceGroup();
                               Modifier fillElement2 = androidx.compose.foundation.layout.d.c;
                               // Last case: a layout node that holds the main host, the download
                               // status host and the optional payment screen; it is built by hand
                               // and stays open until endNode at the end of this branch.
                               MeasurePolicy measurePolicyC = o10.d(bg1.c, false);
                               int i = composerImpl4.getCompoundKeyHash();
                               CompositionLocalMap compositionContextM = composerImpl4.getCurrentCompositionLocalMap();
                               Modifier modifier2I0 = lo2.i0(composerImpl4, fillElement2);
                               ComposeUiNode.Companion.getClass();
                               Function0 valueFactory = zm0.b;
                               // The node is created when the composer is inserting and reused
                               // otherwise; the settings below are then written in this order.
                               composerImpl4.startReusableNode();
                               if (composerImpl4.getInserting()) {
                                   composerImpl4.createNode(valueFactory);
                               } else {
                                   composerImpl4.useNode();
                               }
                               ow3.x(composerImpl4, zm0.f, measurePolicyC);
                               ow3.x(composerImpl4, zm0.e, compositionContextM);
                               Function2 arrangementSpec = zm0.g;
                               // The compound key hash is written when inserting or when lo2.F
                               // rejects the remembered value against i.
                               if (composerImpl4.getInserting() || !lo2.F(composerImpl4.rememberedValue(), i)) {
                                   RegexUtils.applyKeyHash(i, composerImpl4, i, arrangementSpec);
                               }
                               ow3.x(composerImpl4, zm0.d, modifier2I0);
                               MainUiState previousState = this.previousState;
                               CityData previousCache = previousState.data;
                               String str3 = previousCache != null ? previousCache.cityCode : null;
                               String cachedServerId = mainUiState.dataServerId;
                               // getClass on a null serverId throws NullPointerException, so the
                               // code below can use it as non-null.
                               serverId.getClass();
                               // Previous city data is reused only when all of these hold: no city
                               // is pending, and selectedCityCode and serverId are non-blank.
                               // lo2.F must also accept the previous data's city code against
                               // selectedCityCode and dataServerId against serverId. Any failed
                               // test gives null; e.g. a pending city code gives null whatever
                               // else holds.
                               CityData cacheEntry2 = (cityCodeRequested == null && selectedCityCode != null && !StringsKt.isBlank(selectedCityCode) && !StringsKt.isBlank(serverId) && lo2.F(str3, selectedCityCode) && lo2.F(cachedServerId, serverId)) ? previousCache : null;
                               ActivityResultLauncher actionData = this.cityCache;
                               // The two city actions differ only by tag 0 and 1, and both depend
                               // on cityActions alone.
                               boolean cReferenceAction4 = composerImpl4.changedInstance(this.cityActions);
                               Object functionReference4 = composerImpl4.rememberedValue();
                               if (cReferenceAction4 || functionReference4 == empty) {
                                  functionReference4 = new CityLambda(this.cityActions, 0);
                                   composerImpl4.updateRememberedValue(functionReference4);
                               }
                               tz1 action7 = (tz1) functionReference4;
                               boolean cReferenceAction5 = composerImpl4.changedInstance(this.cityActions);
                               Object functionReference5 = composerImpl4.rememberedValue();
                               if (cReferenceAction5 || functionReference5 == empty) {
                                  functionReference5 = new CityLambda(this.cityActions, 1);
                                   composerImpl4.updateRememberedValue(functionReference5);
                               }
                               tz1 action8 = (tz1) functionReference5;
                               MainActivity mainActivity = this.activity;
                               // Bitwise | instead of || makes every changed call run, so each
                               // dependency is checked on every pass instead of stopping at the
                               // first true.
                               boolean cReferenceAction6 = composerImpl4.changedInstance(mainActivity) | composerImpl4.changedInstance(mainViewModel);
                               Object functionReference6 = composerImpl4.rememberedValue();
                               if (cReferenceAction6 || functionReference6 == empty) {
                                  functionReference6 = new ServerLambda(mainActivity, mainViewModel, 1);
                                   composerImpl4.updateRememberedValue(functionReference6);
                               }
                               tz1 action9 = (tz1) functionReference6;
                               boolean cReferenceAction7 = composerImpl4.changedInstance(mainViewModel);
                               Object functionReference7 = composerImpl4.rememberedValue();
                               if (cReferenceAction7 || functionReference7 == empty) {
                                  functionReference7 = new Provider(mainViewModel, 1);
                                   composerImpl4.updateRememberedValue(functionReference7);
                               }
                               tz1 action10 = (tz1) functionReference7;
                               MutableState mutableState2 = this.selectedFlag;
                               boolean cReferenceAction8 = composerImpl4.changed(mutableState2) | composerImpl4.changedInstance(mainViewModel);
                               Object functionReference8 = composerImpl4.rememberedValue();
                               if (cReferenceAction8 || functionReference8 == empty) {
                                  functionReference8 = new ToggleLambda(mainViewModel, mutableState2, 0);
                                   composerImpl4.updateRememberedValue(functionReference8);
                               }
                               tz1 action11 = (tz1) functionReference8;
                               boolean cReferenceAction9 = composerImpl4.changedInstance(mainViewModel);
                               Object functionReference9 = composerImpl4.rememberedValue();
                               if (cReferenceAction9 || functionReference9 == empty) {
                                  functionReference9 = new Provider(mainViewModel, 2);
                                   composerImpl4.updateRememberedValue(functionReference9);
                               }
                               tz1 action12 = (tz1) functionReference9;
                               MutableState mutableState3 = this.menuOpen;
                               boolean cReferenceAction10 = composerImpl4.changed(mutableState3);
                               Object functionReference10 = composerImpl4.rememberedValue();
                               if (cReferenceAction10 || functionReference10 == empty) {
                                  functionReference10 = new StateWriteLambda(mutableState3, 24);
                                   composerImpl4.updateRememberedValue(functionReference10);
                               }
                               tz1 action13 = (tz1) functionReference10;
                               // Both refresh callbacks depend on the same five values,
                               // selectedFlag, isRefreshing, mainUiState, onRetry and
                               // mainViewModel, and differ only by tag 1 and 0.
                               boolean cReferenceAction11 = composerImpl4.changed(mutableState2) | composerImpl4.changed(this.isRefreshing) | composerImpl4.changedInstance(mainUiState);
                               Function0 onRetryAction = this.onRetry;
                               boolean cReferenceAction12 = cReferenceAction11 | composerImpl4.changed(onRetryAction) | composerImpl4.changedInstance(mainViewModel);
                               Object functionReference11 = composerImpl4.rememberedValue();
                               if (cReferenceAction12 || functionReference11 == empty) {
                                  functionReference11 = new RefreshActionLambda(this.isRefreshing, mainUiState, onRetryAction, mainViewModel, mutableState2, 1);
                                   composerImpl4.updateRememberedValue(functionReference11);
                               }
                               vz1 callback32 = (vz1) functionReference11;
                               boolean cReferenceAction13 = composerImpl4.changed(mutableState2) | composerImpl4.changed(this.isRefreshing) | composerImpl4.changedInstance(mainUiState) | composerImpl4.changed(onRetryAction) | composerImpl4.changedInstance(mainViewModel);
                               Object functionReference12 = composerImpl4.rememberedValue();
                               if (cReferenceAction13 || functionReference12 == empty) {
                                  RefreshActionLambda actionLambda = new RefreshActionLambda(this.isRefreshing, mainUiState, onRetryAction, mainViewModel, mutableState2, 0);
                                   composerImpl4.updateRememberedValue(actionLambda);
                                   functionReference12 = actionLambda;
                               }
                               vz1 callback33 = (vz1) functionReference12;
                               // MainHostContent receives previousState as well as the current
                               // mainUiState, plus the shared states, actions and settings
                               // captured by this instance.
                               ComposableLambda composableContentCreate = hb7.N(1160227630, new MainHostContent(previousState, this.scope, this.query, this.isLoggedIn, this.prefs, mainViewModel, mutableState2, this.errorState, navigator, this.context, mutableState, this.isSearching, actionData, this.isRefreshing, mainUiState, this.onOpen, this.cityActions, this.showDebug), composerImpl4);
                               // The host gets the top bar state, the header data chosen above,
                               // seven actions and two refresh callbacks in a fixed order, then
                               // the inner content.
                               ComposeHelpers2.MainScreenHost(this.topBarState, cacheEntry2, action7, action8, action9, action10, action11, action12, action13, callback32, callback33, composableContentCreate, composerImpl4, 0);
                               // A second cancel action, tag 18 instead of 16, is rebuilt on a
                               // view model change and given to the download status host drawn
                               // after the main host.
                               boolean cReferenceAction14 = composerImpl4.changedInstance(mainViewModel);
                               Object functionReference13 = composerImpl4.rememberedValue();
                               if (cReferenceAction14 || functionReference13 == empty) {
                                  functionReference13 = new ReferenceAction(0, mainViewModel, MainViewModel.class, "cancelActiveDownload", "cancelActiveDownload()V", 0, 18);
                                   composerImpl4.updateRememberedValue(functionReference13);
                               }
                               ComposeHelpers2.DownloadStatusHost(this.snackbarState, (tz1) functionReference13, composerImpl4, 0);
                               // The payment screen is added only while menuOpen is true; the
                               // server found below is null when no id matches serverId.
                               if (((Boolean) mutableState3.getValue()).booleanValue()) {
                                   composerImpl4.startReplaceGroup(-1015951852);
                                   CityData cacheEntry3 = mainUiState.data;
                                    Object entry2 = null;
                                   Iterator serverIterator = serverList.iterator();
                                   while (true) {
                                     if (serverIterator.hasNext()) {
                                        Object element = serverIterator.next();
                                       if (((BackupSession) element).id.equals(serverId)) {
                                          entry2 = element;
                                         break;
                                         }
                                        }
                                        else{
                                         entry2 = null;
                                         break;
                                        }
                                     }

                                   BackupSession entry3 = (BackupSession) entry2;
                                   // Rebuilt only when a different menuOpen state object is
                                   // passed.
                                   boolean cReferenceAction15 = composerImpl4.changed(mutableState3);
                                   Object functionReference14 = composerImpl4.rememberedValue();
                                   if (cReferenceAction15 || functionReference14 == empty) {
                                      functionReference14 = new StateWriteLambda(mutableState3, 25);
                                       composerImpl4.updateRememberedValue(functionReference14);
                                   }
                                   tz1 action14 = (tz1) functionReference14;
                                   PaymentUiKt.PaymentScreen(cacheEntry3, entry3, this.listState, action14, composerImpl4, 0);
                               } else {
                                   // The else branch opens a group too, so the single
                                   // endReplaceGroup after the if/else pairs with a start in both
                                   // cases.
                                   composerImpl4.startReplaceGroup(-1055160993);
                               }
                               composerImpl4.endReplaceGroup();
                               // Closes the node opened by startReusableNode; every path in this
                               // branch reaches it.
                               composerImpl4.endNode();
                           }
                       }
                    }
                 }
                 return unit;
         }
    }
}
