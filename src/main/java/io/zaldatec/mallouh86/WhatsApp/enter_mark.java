/*
 * Shows a web page in a WebViewer inside a swipe-refresh layout and scripts the marks-entry pages
 * it loads, using a progress bar, four polling clocks, a download helper and a PDF viewer. Startup
 * has two stages. run(CallContext) queues components, handler bindings, events and property
 * thunks, or applies them at once in the REPL. $define then builds the components in order, forces
 * the queued properties, runs the init thunks and calls callInitialize. Injected page scripts
 * report back by logging fixed strings to the console. OnConsoleMessage maps each string to a
 * clock start, a clock stop or a follow-up script, and each clock tick polls the page for the next
 * step.
 */
package io.zaldatec.mallouh86.WhatsApp;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFile;
import com.sunny.CustomWebView.DownloadHelper;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.PDF_Viewer.PDF_Viewer;

/**
 * Extends Form and implements Runnable, so one object serves as the screen, as the target of
 * dispatchEvent and dispatchGenericEvent, and as the body whose run() performs the recording stage
 * of startup.
 */
public class enter_mark extends Form implements Runnable {

  /**
   * Set to this instance by $define once the recording stage has run, and reset to null at the
   * start of run(CallContext), so it reads null while recording is in progress.
   */
  public static enter_mark enter_mark;

  /**
   * These static thunk fields are reassigned by every constructor call, each time against the new
   * instance's frame. The Repl variants are passed to the runtime on the REPL path and the plain
   * variants are queued for $define on the normal path.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static ModuleMethod linearProgressbar1ReplInit = null;

  static ModuleMethod linearProgressbar1Init = null;

  static ModuleMethod swipeRefreshLayout1ReplInit = null;

  static ModuleMethod swipeRefreshLayout1Init = null;

  static ModuleMethod webViewer1ReplInit = null;

  static ModuleMethod webViewer1Init = null;

  static ModuleMethod clock1ReplInit = null;

  static ModuleMethod clock1Init = null;

  static ModuleMethod clock2ReplInit = null;

  static ModuleMethod clock2Init = null;

  static ModuleMethod clock3ReplInit = null;

  static ModuleMethod clock3Init = null;

  static ModuleMethod clock4ReplInit = null;

  static ModuleMethod clock4Init = null;

  /**
   * Set to FALSE at the start of the recording stage.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields start null. $define fills each one reflectively through SlotSet using the
   * component's symbol, so every field name must match its symbol exactly, e.g. Web_Viewer1.
   */
  public Clock Clock1;

  public Clock Clock2;

  public Clock Clock3;

  public Clock Clock4;

  public DeviceTools Device_Utilities1;

  public DownloadHelper DownloadHelper1;

  public MakeroidLinearProgressbar Linear_Progressbar1;

  public PDF_Viewer PDF_Viewer1;

  public MakeroidSwipeRefreshLayout Swipe_Refresh_Layout1;

  public TaifunFile TaifunFile1;

  public WebViewer Web_Viewer1;

  /**
   * List of four-element lists (container name, class-name string, component name, init thunk or
   * FALSE), built newest-first by addToComponents. $define reverses it to get declaration order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (component name . event name) queued on the normal path. $define walks this list
   * without reversing it, so registration runs newest-first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises, here the form-properties thunk, that $define forces after the components exist and
   * before any component init thunk runs.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Environment named after the form symbol. It holds handler procedures under names such as
   * Clock1$Timer, the form itself under enter_mark, and each created component under its own name.
   * dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment for global variables, named by appending -global-vars to the form name.
   * $define stores *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * List of (name thunk) pairs queued by addToGlobalVars. $define calls each thunk once and stores
   * its result in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure wrappers for the helper methods of the same names, all created in the constructor
   * against one shared frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Procedure wrappers for the event handlers. run(CallContext) binds each one in the form
   * environment under its Component$Event symbol, and that binding is where dispatchEvent finds
   * it.
   */
  public final ModuleMethod Swipe_Refresh_Layout1$OnRefresh;

  public final ModuleMethod Web_Viewer1$PageLoaded;

  public final ModuleMethod Web_Viewer1$OnConsoleMessage;

  public final ModuleMethod Web_Viewer1$ProgressChanged;

  public final ModuleMethod Web_Viewer1$OnDownloadStart;

  public final ModuleMethod Clock1$Timer;

  public final ModuleMethod Clock2$Timer;

  public final ModuleMethod Clock3$Timer;

  public final ModuleMethod Clock4$Timer;

  public final ModuleMethod DownloadHelper1$DownloadCompleted;

  public enter_mark() {
    // Registers the module with Kawa before any procedure wrapper is built.
    ModuleInfo.register(this);
    // A single frame backs every ModuleMethod below. It is linked back to this form through $main,
    // so each wrapper can reach this instance's handlers.
    final enter_mark$frame $frame = new enter_mark$frame();
    $frame.$main = this;
    // Each wrapper gets its own selector index. A handler's name symbol, such as clock1TimerName,
    // is the same symbol that run(CallContext) binds it under.
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, lookupHandlerSymbol, 8194);
    // Wrappers with a null name are anonymous thunks, used for property initialisers and for the
    // null-value global. This one also carries a source-location property for error reports.
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6605319583198282293.scm:620");
    $define = new ModuleMethod($frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
    linearProgressbar1ReplInit = new ModuleMethod($frame, 20, null, 0);
    linearProgressbar1Init = new ModuleMethod($frame, 21, null, 0);
    swipeRefreshLayout1ReplInit = new ModuleMethod($frame, 22, null, 0);
    swipeRefreshLayout1Init = new ModuleMethod($frame, 23, null, 0);
    // Event handler wrappers are named with the same Component$Event symbols that serve as keys in
    // the form environment.
    Swipe_Refresh_Layout1$OnRefresh = new ModuleMethod($frame, 24, swipeRefreshLayout1OnRefreshName, 0);
    webViewer1ReplInit = new ModuleMethod($frame, 25, null, 0);
    webViewer1Init = new ModuleMethod($frame, 26, null, 0);
    Web_Viewer1$PageLoaded = new ModuleMethod($frame, 27, webViewer1PageLoadedName, 4097);
    Web_Viewer1$OnConsoleMessage = new ModuleMethod($frame, 28, webViewer1OnConsoleMessageName, 12291);
    Web_Viewer1$ProgressChanged = new ModuleMethod($frame, 29, webViewer1ProgressChangedName, 4097);
    Web_Viewer1$OnDownloadStart = new ModuleMethod($frame, 30, webViewer1OnDownloadStartName, 16388);
    clock1ReplInit = new ModuleMethod($frame, 31, null, 0);
    clock1Init = new ModuleMethod($frame, 32, null, 0);
    Clock1$Timer = new ModuleMethod($frame, 33, clock1TimerName, 0);
    clock2ReplInit = new ModuleMethod($frame, 34, null, 0);
    clock2Init = new ModuleMethod($frame, 35, null, 0);
    Clock2$Timer = new ModuleMethod($frame, 36, clock2TimerName, 0);
    clock3ReplInit = new ModuleMethod($frame, 37, null, 0);
    clock3Init = new ModuleMethod($frame, 38, null, 0);
    Clock3$Timer = new ModuleMethod($frame, 39, clock3TimerName, 0);
    clock4ReplInit = new ModuleMethod($frame, 40, null, 0);
    clock4Init = new ModuleMethod($frame, 41, null, 0);
    Clock4$Timer = new ModuleMethod($frame, 42, clock4TimerName, 0);
    DownloadHelper1$DownloadCompleted = new ModuleMethod($frame, 43, downloadHelper1DownloadCompletedName, 0);
  }

  /**
   * The one-argument form returns Boolean.FALSE, not null, when the name is unbound.
   * dispatchGenericEvent and $define's container lookup both depend on that FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps the thread's consumer for VoidConsumer, so values written during recording are
    // discarded instead of reaching the caller's consumer.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    try {
      run($ctx);
    }  catch (Throwable $ex) {
      // The saved consumer and the throwable go to runCleanup, which takes over handling of the
      // failure.
      ModuleBody.runCleanup($ctx, $ex, $result);
      return;
    }
    // Normal finish: runCleanup gets null in place of a throwable, together with the saved
    // consumer.
    ModuleBody.runCleanup($ctx, null, $result);
  }

  /**
   * Interned symbols and class-name strings filled in by the static initialiser. Symbols ending in
   * Name are component or handler keys, most others are property, method or event names, and the
   * Source pairs carry source positions passed along with calls for error reporting.
   */
  static final SimpleSymbol anySymbol;

  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchGenericEventSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol getSimpleNameSymbol;

  static final FString pdfViewerType;

  static final FString pdfViewerTypeRepl;

  static final FString taifunFileType;

  static final FString taifunFileTypeRepl;

  static final FString deviceUtilitiesType;

  static final FString deviceUtilitiesTypeRepl;

  static final SimpleSymbol downloadCompletedSymbol;

  static final SimpleSymbol downloadHelper1DownloadCompletedName;

  static final SimpleSymbol textSymbol;

  static final PairWithPosition pdfViewSource;

  static final PairWithPosition joinSource;

  static final PairWithPosition replaceAllPdfSource;

  static final SimpleSymbol pdfViewSymbol;

  static final SimpleSymbol pdfViewer1Name;

  static final FString downloadHelperType;

  static final FString downloadHelperTypeRepl;

  static final SimpleSymbol clock4TimerName;

  static final PairWithPosition clock4TimerSource;

  static final FString clock4Type;

  static final FString clock4TypeRepl;

  static final SimpleSymbol clock3TimerName;

  static final PairWithPosition clock3TimerSource;

  static final FString clock3Type;

  static final FString clock3TypeRepl;

  static final SimpleSymbol clock2TimerName;

  static final PairWithPosition clock2TimerSource;

  static final FString clock2Type;

  static final FString clock2TypeRepl;

  static final SimpleSymbol timerEventSymbol;

  static final SimpleSymbol clock1TimerName;

  static final PairWithPosition clock1TimerSource;

  static final FString clock1Type;

  static final FString clock1TypeRepl;

  static final SimpleSymbol onDownloadStartSymbol;

  static final SimpleSymbol webViewer1OnDownloadStartName;

  static final PairWithPosition downloadArgsSource;

  static final PairWithPosition replaceAllDownloadSource;

  static final SimpleSymbol applicationSpecificDirectorySymbol;

  static final SimpleSymbol taifunFile1Name;

  static final SimpleSymbol numberSymbol;

  static final PairWithPosition greaterEqualSource;

  /**
   * API-level threshold compared against Device_Utilities1.ApiVersion in
   * Web_Viewer1$OnDownloadStart.
   */
  static final IntNum apiLevel;

  static final SimpleSymbol apiVersionSymbol;

  static final SimpleSymbol deviceUtilities1Name;

  static final SimpleSymbol contentDispositionSymbol;

  static final SimpleSymbol mimetypeSymbol;

  static final SimpleSymbol downloadSymbol;

  static final SimpleSymbol downloadHelper1Name;

  static final SimpleSymbol progressChangedSymbol;

  static final SimpleSymbol webViewer1ProgressChangedName;

  static final SimpleSymbol currentPageTitleSymbol;

  static final SimpleSymbol progressVariable;

  static final SimpleSymbol progressSymbol;

  static final SimpleSymbol onConsoleMessageSymbol;

  static final SimpleSymbol webViewer1OnConsoleMessageName;

  static final PairWithPosition sectionLoadCallSource;

  static final PairWithPosition sectionLoadCompareSource;

  static final SimpleSymbol clock4Symbol;

  static final PairWithPosition gradesChangeCompareSource;

  static final PairWithPosition assessmentsLoadCallSource;

  static final PairWithPosition assessmentsLoadCompareSource;

  static final SimpleSymbol clock3Symbol;

  static final PairWithPosition subjectChangeCompareSource;

  static final PairWithPosition subjectLoadCallSource;

  static final PairWithPosition subjectLoadCompareSource;

  static final SimpleSymbol clock2Symbol;

  static final PairWithPosition sectionChangeCompareSource;

  static final PairWithPosition hideTableInputSource;

  static final PairWithPosition hideTableStyleSource;

  static final PairWithPosition hideTableCompareSource;

  static final SimpleSymbol timerEnabledSymbol;

  static final SimpleSymbol clock1Symbol;

  static final PairWithPosition assessmentsChangeCompareSource;

  static final SimpleSymbol messageVariable;

  static final SimpleSymbol pageLoadedSymbol;

  static final SimpleSymbol webViewer1PageLoadedName;

  static final PairWithPosition subjectChangeCallSource;

  static final PairWithPosition sectionChangeCallSource;

  static final PairWithPosition gradesChangeCallSource;

  static final PairWithPosition assessmentsChangeCallSource;

  static final PairWithPosition showSelectsCallSource;

  static final SimpleSymbol evaluateJsSymbol;

  static final PairWithPosition containsSource;

  static final SimpleSymbol urlVariable;

  static final SimpleSymbol refreshingSymbol;

  static final FString webViewerType;

  static final SimpleSymbol zoomEnabledSymbol;

  static final SimpleSymbol zoomDisplaySymbol;

  static final SimpleSymbol homeUrlSymbol;

  static final FString webViewerTypeRepl;

  static final SimpleSymbol onRefreshSymbol;

  static final SimpleSymbol swipeRefreshLayout1OnRefreshName;

  static final SimpleSymbol reloadSymbol;

  static final SimpleSymbol webViewer1Name;

  static final FString swipeRefreshLayoutType;

  static final SimpleSymbol widthSymbol;

  static final SimpleSymbol largeSizeSymbol;

  /**
   * Size value written to both Width and Height of the swipe-refresh layout and of the web viewer.
   */
  static final IntNum fillParent;

  static final SimpleSymbol heightSymbol;

  static final SimpleSymbol enabledSymbol;

  static final SimpleSymbol swipeRefreshLayout1Name;

  static final FString swipeRefreshLayoutTypeRepl;

  static final FString linearProgressbarType;

  static final SimpleSymbol indeterminateSymbol;

  static final SimpleSymbol linearProgressbar1Name;

  static final FString linearProgressbarTypeRepl;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol showOptionsMenuSymbol;

  static final SimpleSymbol screenOrientationSymbol;

  static final SimpleSymbol receiveSharedTextSymbol;

  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol rtlSupportSymbol;

  /**
   * MinSdk value applied by both form-property paths.
   */
  static final IntNum minSdkValue;

  static final SimpleSymbol minSdkSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol appIdSymbol;

  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formName;

  /**
   * Recording stage of startup. It creates fresh environments and empty queues, then handles each
   * component in one of two ways. With the REPL flag set, the runtime builds it immediately and
   * results go to the context's consumer; otherwise its creation, handler binding and event
   * registration are queued for $define. Order matters: Swipe_Refresh_Layout1 is queued before
   * Web_Viewer1 because it is the web viewer's container, and $define resolves containers through
   * the form environment while creating components in queue order.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Example: formName enter_mark gives a form environment named enter_mark and a global-variable
    // environment named enter_mark-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(formName), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static instance stays null until $define finishes recording.
    enter_mark = null;
    form$Mnname$Mnsymbol = formName;
    // The queues are reset on every call, so recording again on the same instance starts from
    // empty lists instead of appending to old ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL path: the form properties are applied now. The normal path defers the same eight
    // settings as a promise that $define forces once the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "APP_ID_PLACEHOLDER", textSymbol);
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "WhatsApp", textSymbol);
      runtime.setAndCoerceProperty$Ex(formName, minSdkSymbol, minSdkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formName, rtlSupportSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      // Only the Title result is written to the consumer; the other property results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "enter_mark", textSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each field is nulled before queuing. On the normal path it stays null until $define's
    // SlotSet assigns the created object.
    Linear_Progressbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, linearProgressbarTypeRepl, linearProgressbar1Name, linearProgressbar1ReplInit), $result);
    } else {
      // Container formName places the progress bar directly on the form; linearProgressbar1Init
      // turns off Indeterminate later, during $define.
      addToComponents(formName, linearProgressbarType, linearProgressbar1Name, linearProgressbar1Init);
    }
    Swipe_Refresh_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, swipeRefreshLayoutTypeRepl, swipeRefreshLayout1Name, swipeRefreshLayout1ReplInit), $result);
    } else {
      addToComponents(formName, swipeRefreshLayoutType, swipeRefreshLayout1Name, swipeRefreshLayout1Init);
    }
    // Binding a handler and registering its event are separate steps. The binding lets
    // dispatchEvent find Swipe_Refresh_Layout1$OnRefresh, and the registration makes
    // EventDispatcher route OnRefresh to this form at all.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(swipeRefreshLayout1OnRefreshName, Swipe_Refresh_Layout1$OnRefresh);
    } else {
      addToFormEnvironment(swipeRefreshLayout1OnRefreshName, Swipe_Refresh_Layout1$OnRefresh);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form instead of this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Swipe_Refresh_Layout1", "OnRefresh");
    } else {
      addToEvents(swipeRefreshLayout1Name, onRefreshSymbol);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container here is swipeRefreshLayout1Name, not the form, so the web viewer is created
      // inside the layout.
      Values.writeValues(runtime.addComponentWithinRepl(swipeRefreshLayout1Name, webViewerTypeRepl, webViewer1Name, webViewer1ReplInit), $result);
    } else {
      addToComponents(swipeRefreshLayout1Name, webViewerType, webViewer1Name, webViewer1Init);
    }
    // The web viewer gets four handlers, each bound and then registered in the same two steps:
    // PageLoaded, OnConsoleMessage, ProgressChanged and OnDownloadStart.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1PageLoadedName, Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(webViewer1PageLoadedName, Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(webViewer1Name, pageLoadedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1OnConsoleMessageName, Web_Viewer1$OnConsoleMessage);
    } else {
      addToFormEnvironment(webViewer1OnConsoleMessageName, Web_Viewer1$OnConsoleMessage);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnConsoleMessage");
    } else {
      addToEvents(webViewer1Name, onConsoleMessageSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1ProgressChangedName, Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(webViewer1ProgressChangedName, Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(webViewer1Name, progressChangedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1OnDownloadStartName, Web_Viewer1$OnDownloadStart);
    } else {
      addToFormEnvironment(webViewer1OnDownloadStartName, Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnDownloadStart");
    } else {
      addToEvents(webViewer1Name, onDownloadStartSymbol);
    }
    // Each clock follows the same three steps: queue creation with an init thunk that turns its
    // timer off, bind its Timer handler, then register its Timer event.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clock1TypeRepl, clock1Symbol, clock1ReplInit), $result);
    } else {
      addToComponents(formName, clock1Type, clock1Symbol, clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerName, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerEventSymbol);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clock2TypeRepl, clock2Symbol, clock2ReplInit), $result);
    } else {
      addToComponents(formName, clock2Type, clock2Symbol, clock2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock2TimerName, Clock2$Timer);
    } else {
      addToFormEnvironment(clock2TimerName, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(clock2Symbol, timerEventSymbol);
    }
    Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clock3TypeRepl, clock3Symbol, clock3ReplInit), $result);
    } else {
      addToComponents(formName, clock3Type, clock3Symbol, clock3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock3TimerName, Clock3$Timer);
    } else {
      addToFormEnvironment(clock3TimerName, Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(clock3Symbol, timerEventSymbol);
    }
    Clock4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clock4TypeRepl, clock4Symbol, clock4ReplInit), $result);
    } else {
      addToComponents(formName, clock4Type, clock4Symbol, clock4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock4TimerName, Clock4$Timer);
    } else {
      addToFormEnvironment(clock4TimerName, Clock4$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4", "Timer");
    } else {
      addToEvents(clock4Symbol, timerEventSymbol);
    }
    DownloadHelper1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in for an init thunk when a component has no properties to set. $define skips
      // FALSE entries when running init thunks but still creates the component and calls
      // callInitialize on it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, downloadHelperTypeRepl, downloadHelper1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, downloadHelperType, downloadHelper1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downloadHelper1DownloadCompletedName, DownloadHelper1$DownloadCompleted);
    } else {
      addToFormEnvironment(downloadHelper1DownloadCompletedName, DownloadHelper1$DownloadCompleted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownloadHelper1", "DownloadCompleted");
    } else {
      // DownloadCompleted is the last event queued, so on the normal path it is the first one
      // $define registers.
      addToEvents(downloadHelper1Name, downloadCompletedSymbol);
    }
    // Device_Utilities1, TaifunFile1 and PDF_Viewer1 get no handlers. They are only read from or
    // called by the download handlers.
    Device_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, deviceUtilitiesTypeRepl, deviceUtilities1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, deviceUtilitiesType, deviceUtilities1Name, Boolean.FALSE);
    }
    TaifunFile1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, taifunFileTypeRepl, taifunFile1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, taifunFileType, taifunFile1Name, Boolean.FALSE);
    }
    PDF_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, pdfViewerTypeRepl, pdfViewer1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, pdfViewerType, pdfViewer1Name, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Body of the form-properties promise on the normal path, with the same eight settings as the
   * REPL branch of run(CallContext). MinSdk takes minSdkValue, and the Title set last is the value
   * the promise yields.
   */
  static Object initFormProperties() {
    runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "APP_ID_PLACEHOLDER", textSymbol);
    runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "WhatsApp", textSymbol);
    runtime.setAndCoerceProperty$Ex(formName, minSdkSymbol, minSdkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formName, rtlSupportSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "enter_mark", textSymbol);
  }

  /**
   * Indeterminate is switched off so the bar shows the numeric Progress values pushed by
   * Web_Viewer1$ProgressChanged. The Repl and non-Repl setters are identical; only the path that
   * uses them differs.
   */
  static Object setProgressbarIndeterminateRepl() {
    return runtime.setAndCoerceProperty$Ex(linearProgressbar1Name, indeterminateSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setProgressbarIndeterminate() {
    return runtime.setAndCoerceProperty$Ex(linearProgressbar1Name, indeterminateSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Turns off the layout's Enabled property and sets its size and LargeSize. Width and height both
   * take the fill-parent value.
   */
  static Object setSwipeRefreshLayoutPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, enabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, largeSizeSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Normal-path twin of the setter above, queued as swipeRefreshLayout1Init.
   */
  static Object setSwipeRefreshLayoutProperties() {
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, enabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, largeSizeSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * A refresh reloads the web viewer. The layout's Refreshing flag is cleared later, by
   * Web_Viewer1$PageLoaded, when the reloaded page finishes.
   */
  public Object Swipe_Refresh_Layout1$OnRefresh() {
    runtime.setThisForm();
    // Reload takes no arguments, so both the argument list and the source list are empty.
    return runtime.callComponentMethod(webViewer1Name, reloadSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets the start page and makes the viewer fill the layout in both directions. Zoom controls and
   * zoom gestures are both off.
   */
  static Object setWebViewerPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlSymbol, "https://emis.unrwa.org/", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlSymbol, "https://emis.unrwa.org/", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Runs after every page load. It first clears the layout's Refreshing flag, so any load ends a
   * pull-to-refresh. It then scripts only pages whose URL contains StudentMarks. On such a page it
   * shows the Subject, Section, Grades and Assessments selects, hides the styled dropdown
   * wrappers, and hooks change listeners that log fixed strings for Web_Viewer1$OnConsoleMessage
   * to act on. Other URLs return Values.empty.
   */
  public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
    // The parameter is sanitized before use, as every handler here does for its inputs.
    url = runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(swipeRefreshLayout1Name, refreshingSymbol, Boolean.FALSE, booleanSymbol);
    // unbound-variable guard generated for event parameters
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"}), "Unbound Variable");
    }
    Object result;
    // The contains test runs through callYailPrimitive with containsSource, so a failure is
    // reported against that source position.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, "StudentMarks"), containsSource, "contains") != Boolean.FALSE) {
      // Clears the display style of the four native select elements, then hides every element
      // carrying the bootstrap-select classes, so the plain selects appear on screen in place of
      // the styled dropdowns.
      runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("document.getElementById(\"Subject\").style.display=\"\"; document.getElementById(\"Section\").style.display=\"\"; document.getElementById(\"Grades\").style.display=\"\"; document.getElementById(\"Assessments\").style.display=\"\"; z= document.getElementsByClassName(\"btn-group bootstrap-select form-control select\"); for( i = 0 ; i < z.length ; i++){z[i].style.display='none';}"), showSelectsCallSource);
      // Besides logging, the Assessments listener stores the chosen index in the page-level
      // variable exam. Assessments_load later writes that index back after the list is refilled.
      runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("$('#Assessments').change(function () { console.log('Assessments_change');exam = document.getElementById(\"Assessments\").selectedIndex });"), assessmentsChangeCallSource);
      // The Grades, Section and Subject listeners only log. The clock-driven chain in
      // OnConsoleMessage does the rest of the work.
      runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("$('#Grades').change(function () { console.log('Grades_change'); });"), gradesChangeCallSource);
      runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("$('#Section').change(function () { console.log('Section_change'); });"), sectionChangeCallSource);
      // The value of the last EvaluateJS call becomes the handler's result.
      result = runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("$('#Subject').change(function () { console.log('Subject_change'); });"), subjectChangeCallSource);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Central state machine of the screen. Grades_change starts Clock4, whose tick logs
   * Section_load. Section_load stops Clock4 and may pick a section. Section_change starts Clock2,
   * and Subject_load stops it and may pick a subject. Subject_change starts Clock3, and
   * Assessments_load stops it and restores the saved assessment. That change logs
   * Assessments_change, which starts Clock1, and hide_table stops Clock1 and reshapes the marks
   * table. Any other message returns Values.empty.
   */
  public Object Web_Viewer1$OnConsoleMessage(Object message, Object lineNumber, Object sourceId) throws Throwable {
    message = runtime.sanitizeComponentData(message);
    lineNumber = runtime.sanitizeComponentData(lineNumber);
    sourceId = runtime.sanitizeComponentData(sourceId);
    runtime.setThisForm();
    Object result;
    // Each test re-checks message for the unbound marker and then compares it with the YAIL
    // equality primitive. Tests run top to bottom and the first match wins, so a message takes at
    // most one branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Assessments_change"), assessmentsChangeCompareSource, "=") != Boolean.FALSE) {
      // Starting Clock1 begins polling for the saved-mark inputs of the marks table.
      result = runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "hide_table"), hideTableCompareSource, "=") != Boolean.FALSE) {
      // Stopping Clock1 ends the polling that produced this message, so the table is reshaped once
      // for each time Clock1 is started.
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      // Hides header cells 2, 3, 5 and 6 of the first row, and the same cells in every row from
      // index 2 onward. It also narrows cell 4 to 10% width and removes the href of the first link
      // in cell 1. Indexes are zero-based, and row 1 is left untouched.
      runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1(" z=document.getElementsByTagName(\"tr\");  x=z[0].getElementsByTagName(\"th\");  x[2].style.display='none'; x[3].style.display='none'; x[5].style.display='none'; x[6].style.display='none';   for(i=2;i<z.length;i++){ \tx=z[i].getElementsByTagName(\"td\"); \t \tx[2].style.display='none'; \tx[3].style.display='none'; \tx[5].style.display='none'; \tx[6].style.display='none';x[4].style=\"width:10%\";  \t \tx[1].getElementsByTagName(\"a\")[0].removeAttribute(\"href\"); }"), hideTableStyleSource);
      // Switches every saved-mark input to type number.
      result = runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("y=document.getElementsByClassName(\"form-control col-md-2 mark-input saved-mark\");for( i = 0 ; i < y.length ; i++){y[i].type=\"number\";}"), hideTableInputSource);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Section_change"), sectionChangeCompareSource, "=") != Boolean.FALSE) {
      // Starting Clock2 begins polling the Subject select until it has more than one option.
      result = runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Subject_load"), subjectLoadCompareSource, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      // Picks a subject automatically only when the Subject select has exactly two options. Index
      // 1 is chosen and a change event is triggered, and the listener added in PageLoaded then
      // logs Subject_change. With three or more options nothing is chosen and the chain waits for
      // the user.
      result = runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("if(document.getElementById(\"Subject\").getElementsByTagName('option').length==2) {document.getElementById(\"Subject\").selectedIndex = 1;  $(Subject).trigger('change');  }"), subjectLoadCallSource);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Subject_change"), subjectChangeCompareSource, "=") != Boolean.FALSE) {
      // Starting Clock3 begins polling the Assessments select.
      result = runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Assessments_load"), assessmentsLoadCompareSource, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      // Writes back the index stored in exam by the Assessments listener, then triggers change.
      // The listener then logs Assessments_change, which starts Clock1 polling for the marks
      // table.
      result = runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("document.getElementById(\"Assessments\").selectedIndex = exam;  $(Assessments).trigger('change'); "), assessmentsLoadCallSource);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Grades_change"), gradesChangeCompareSource, "=") != Boolean.FALSE) {
      // Starting Clock4 begins polling the Section select after a grade is chosen.
      result = runtime.setAndCoerceProperty$Ex(clock4Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(messageVariable), " is not bound in the current context"}), "Unbound Variable") : message, "Section_load"), sectionLoadCompareSource, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(clock4Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      // Same two-option rule as Subject_load: a single real choice is picked automatically, and
      // its change event continues the chain at Section_change.
      result = runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("if(document.getElementById(\"Section\").getElementsByTagName('option').length==2) {document.getElementById(\"Section\").selectedIndex = 1;  $(Section).trigger('change');  }"), sectionLoadCallSource);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Pushes the progress value into the bar's Progress property, coerced as a number. On every call
   * it also copies the web viewer's CurrentPageTitle into the form Title, so the title follows
   * whatever page is loading.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    progress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    if (progress instanceof Package) {
      progress = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(progressVariable), " is not bound in the current context"}), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(linearProgressbar1Name, progressSymbol, progress, numberSymbol);
    // The title is re-read on every progress step, not only at 100, so it can show an intermediate
    // title while a page loads.
    return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, runtime.get$Mnproperty.apply2(webViewer1Name, currentPageTitleSymbol), textSymbol);
  }

  /**
   * Hands the download to DownloadHelper1 instead of the web viewer. The argument list is url,
   * mimetype, contentDisposition, the fixed file name emis.pdf and a directory, so every download
   * is requested under the same file name.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength) throws Throwable {
    url = runtime.sanitizeComponentData(url);
    contentDisposition = runtime.sanitizeComponentData(contentDisposition);
    mimetype = runtime.sanitizeComponentData(mimetype);
    contentLength = runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"}), "Unbound Variable");
    }
    // args starts as a one-element list. chain4 appends four more elements after it, giving five,
    // and args still points at the head that Download receives.
    Pair args = LList.list1(url);
    if (mimetype instanceof Package) {
      mimetype = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(mimetypeSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (contentDisposition instanceof Package) {
      contentDisposition = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(contentDispositionSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // When ApiVersion >= 29 the directory argument is /. Below that it is
    // ApplicationSpecificDirectory with every occurrence of /storage/emulated/0 removed. Example:
    // at ApiVersion 30 it is /; at 28, a directory of /storage/emulated/0/Docs becomes /Docs.
    LList.chain4(args, mimetype, contentDisposition, "emis.pdf",
        runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(deviceUtilities1Name, apiVersionSymbol), apiLevel), greaterEqualSource, ">=") != Boolean.FALSE
            ? "/"
            : runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(taifunFile1Name, applicationSpecificDirectorySymbol, LList.Empty, LList.Empty), "/storage/emulated/0", ""), replaceAllDownloadSource, "replace all"));
    // downloadArgsSource holds one position entry for each of the five arguments.
    return runtime.callComponentMethod(downloadHelper1Name, downloadSymbol, args, downloadArgsSource);
  }

  /**
   * The clocks' init thunks set TimerEnabled to false, so no clock ticks until a console message
   * turns it on.
   */
  static Object disableClock1TimerRepl() {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object disableClock1Timer() {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Polls for saved-mark inputs. Once at least one exists it logs hide_table, which stops this
   * clock; until then it logs nothing and keeps ticking.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("y=document.getElementsByClassName(\"form-control col-md-2 mark-input saved-mark\");if(y.length>0){console.log('hide_table');}"), clock1TimerSource);
  }

  static Object disableClock2TimerRepl() {
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object disableClock2Timer() {
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Logs Subject_load once the Subject select has more than one option. With one option or none it
   * stays silent and keeps ticking.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("if(document.getElementById(\"Subject\").getElementsByTagName('option').length>1) {console.log('Subject_load');}"), clock2TimerSource);
  }

  static Object disableClock3TimerRepl() {
    return runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object disableClock3Timer() {
    return runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Same rule for Assessments: more than one option logs Assessments_load, which stops this clock.
   */
  public Object Clock3$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("if(document.getElementById(\"Assessments\").getElementsByTagName('option').length>1) {console.log('Assessments_load');}"), clock3TimerSource);
  }

  static Object disableClock4TimerRepl() {
    return runtime.setAndCoerceProperty$Ex(clock4Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object disableClock4Timer() {
    return runtime.setAndCoerceProperty$Ex(clock4Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Same rule for Section: more than one option logs Section_load, which stops Clock4.
   */
  public Object Clock4$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Name, evaluateJsSymbol, LList.list1("if(document.getElementById(\"Section\").getElementsByTagName('option').length>1) {console.log('Section_load');} "), clock4TimerSource);
  }

  /**
   * Opens the downloaded file in the PDF viewer. The path is ApplicationSpecificDirectory with
   * /storage/emulated/0 removed, then /, then emis.pdf. Example: /storage/emulated/0/Docs yields
   * /Docs/emis.pdf.
   */
  public Object DownloadHelper1$DownloadCompleted() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(pdfViewer1Name, pdfViewSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(taifunFile1Name, applicationSpecificDirectorySymbol, LList.Empty, LList.Empty), "/storage/emulated/0", ""), replaceAllPdfSource, "replace all"), "/", "emis.pdf"), joinSource, "join")), pdfViewSource);
  }

  /**
   * Returns the unqualified class name, e.g. Clock for a Clock component. dispatchGenericEvent
   * uses it to build generic handler names, and a null component throws here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Empty body: the messages built by its callers are formatted and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    // put replaces any earlier binding of the same name, so the last call for a name wins.
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Works even before the environment exists: a null environment and an unbound name both yield
    // default$Mnvalue.
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment directly, so run(CallContext) must
   * have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Replaces on duplicates, like addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair with no duplicate check, so queuing the same event twice
    // leaves two entries.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends one (container type name init) record, so the newest record comes first until
    // $define reverses the list.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Prepends; $define reverses this list before use, which restores call order.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses the list before forcing, so promises run in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form to RetValManager. A null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup. It then shows an alert
   * titled with the YAIL error type when ex is a YailRuntimeError, and Runtime Error otherwise,
   * with an End Application button. Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol $symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment($symbol)) {
      if (lookupInFormEnvironment($symbol) == component) {
        // Builds the handler key from the component and event names. run(CallContext) binds the
        // handlers under keys such as Clock1$Timer.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are passed as a Scheme list, one per handler parameter. For example,
          // OnConsoleMessage receives message, lineNumber and sourceId in that order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution $ex) {
          /* Stop executing the code */
        } catch (PermissionException e) {
          // A PermissionNeeded event raised by the form itself is shown as an error alert. Any
          // other permission failure goes to PermissionDenied together with the missing
          // permission.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable $ex) {
          // Every other throwable is logged, printed and reported through processException, and
          // the method then returns false.
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
        }
        return false;
      }
      return false;
    }
    // Reached only when the component name is not bound at all.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch (StopBlocksExecution $ex) {
        /* Stop executing the code */
      } catch (PermissionException e) {
        e.printStackTrace();
        // Permission and other failures are handled exactly as in dispatchEvent, but nothing is
        // returned to the caller.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable $ex) {
        androidLogForm($ex.getMessage());
        $ex.printStackTrace();
        processException($ex);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before the full event name is built.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run() is reported but does not stop the rest of $define.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form is bound under its own name so that components whose container is formName find
      // this form during creation.
      enter_mark = this;
      addToFormEnvironment(formName, this);
      Object events = events$Mnto$Mnregister;
      // The events list is not reversed, so events are registered newest-first.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversing restores declaration order, so a container is created before anything placed
        // inside it, e.g. Swipe_Refresh_Layout1 before Web_Viewer1. The same reversed list drives
        // both later passes.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added last, so after reversal *the-null-value* is the final global variable evaluated.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Looks up the container through the one-argument lookup, which yields FALSE if the
          // container has not been created yet.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the type string, with the container as its
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The new object is stored both in the field named after the component symbol and in the
          // form environment, which is the binding dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object varInfo = pair.getCar();
          Object varName = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Each global-variable thunk is called exactly once, and its result is bound under its
          // name.
          addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
          rest = pair.getCdr();
        }
        // Form-property promises are forced after every component exists but before any
        // component's own property thunk runs.
        rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component without an init thunk. It is skipped here but still
          // initialised in the next pass.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // callInitialize runs last, once every component has its properties. Each component is
          // read back from its field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError $ex) {
        processException($ex);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Joins symbol names into one new symbol. Names are collected newest-first and reversed in place
   * before string-append, so the argument order is kept: symbols a and bc give abc. A non-Symbol
   * argument fails the cast and is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  static {
    // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so symbols
    // here are identical objects to those the runtime compares against.
    try {
      anySymbol = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
      pdfViewerType = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      pdfViewerTypeRepl = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      taifunFileType = new FString("com.puravidaapps.TaifunFile");
      taifunFileTypeRepl = new FString("com.puravidaapps.TaifunFile");
      deviceUtilitiesType = new FString("com.google.appinventor.components.runtime.DeviceTools");
      deviceUtilitiesTypeRepl = new FString("com.google.appinventor.components.runtime.DeviceTools");
      downloadCompletedSymbol = (SimpleSymbol) (new SimpleSymbol("DownloadCompleted")).readResolve();
      downloadHelper1DownloadCompletedName = (SimpleSymbol) (new SimpleSymbol("DownloadHelper1$DownloadCompleted")).readResolve();
      textSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      // The PairWithPosition values record source positions for the calls they accompany and are
      // used only in error reports.
      pdfViewSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438655);
      joinSource = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438638), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438633), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438627);
      replaceAllPdfSource = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438588), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438583), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 438577);
      pdfViewSymbol = (SimpleSymbol) (new SimpleSymbol("PDF_View")).readResolve();
      pdfViewer1Name = (SimpleSymbol) (new SimpleSymbol("PDF_Viewer1")).readResolve();
      downloadHelperType = new FString("com.sunny.CustomWebView.DownloadHelper");
      downloadHelperTypeRepl = new FString("com.sunny.CustomWebView.DownloadHelper");
      clock4TimerName = (SimpleSymbol) (new SimpleSymbol("Clock4$Timer")).readResolve();
      clock4TimerSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 409790);
      clock4Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock4TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      clock3TimerName = (SimpleSymbol) (new SimpleSymbol("Clock3$Timer")).readResolve();
      clock3TimerSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 372933);
      clock3Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock3TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      clock2TimerName = (SimpleSymbol) (new SimpleSymbol("Clock2$Timer")).readResolve();
      clock2TimerSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 336061);
      clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock2TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      timerEventSymbol = (SimpleSymbol) (new SimpleSymbol("Timer")).readResolve();
      clock1TimerName = (SimpleSymbol) (new SimpleSymbol("Clock1$Timer")).readResolve();
      clock1TimerSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 299211);
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      onDownloadStartSymbol = (SimpleSymbol) (new SimpleSymbol("OnDownloadStart")).readResolve();
      webViewer1OnDownloadStartName = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1$OnDownloadStart")).readResolve();
      downloadArgsSource = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262677), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262672), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262667), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262662), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262656);
      replaceAllDownloadSource = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262632), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262627), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262621);
      applicationSpecificDirectorySymbol = (SimpleSymbol) (new SimpleSymbol("ApplicationSpecificDirectory")).readResolve();
      taifunFile1Name = (SimpleSymbol) (new SimpleSymbol("TaifunFile1")).readResolve();
      numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      greaterEqualSource = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262424), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 262416);
      // Threshold for OnDownloadStart's directory choice: at this level or above, the directory
      // argument is /.
      apiLevel = IntNum.make(29);
      apiVersionSymbol = (SimpleSymbol) (new SimpleSymbol("ApiVersion")).readResolve();
      deviceUtilities1Name = (SimpleSymbol) (new SimpleSymbol("Device_Utilities1")).readResolve();
      contentDispositionSymbol = (SimpleSymbol) (new SimpleSymbol("$contentDisposition")).readResolve();
      mimetypeSymbol = (SimpleSymbol) (new SimpleSymbol("$mimetype")).readResolve();
      downloadSymbol = (SimpleSymbol) (new SimpleSymbol("Download")).readResolve();
      downloadHelper1Name = (SimpleSymbol) (new SimpleSymbol("DownloadHelper1")).readResolve();
      progressChangedSymbol = (SimpleSymbol) (new SimpleSymbol("ProgressChanged")).readResolve();
      webViewer1ProgressChangedName = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1$ProgressChanged")).readResolve();
      currentPageTitleSymbol = (SimpleSymbol) (new SimpleSymbol("CurrentPageTitle")).readResolve();
      progressVariable = (SimpleSymbol) (new SimpleSymbol("$progress")).readResolve();
      progressSymbol = (SimpleSymbol) (new SimpleSymbol("Progress")).readResolve();
      onConsoleMessageSymbol = (SimpleSymbol) (new SimpleSymbol("OnConsoleMessage")).readResolve();
      webViewer1OnConsoleMessageName = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1$OnConsoleMessage")).readResolve();
      sectionLoadCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 248779);
      sectionLoadCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 248455), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 248450);
      clock4Symbol = (SimpleSymbol) (new SimpleSymbol("Clock4")).readResolve();
      gradesChangeCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 248263), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 248258);
      assessmentsLoadCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 248142);
      assessmentsLoadCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247892), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247887);
      clock3Symbol = (SimpleSymbol) (new SimpleSymbol("Clock3")).readResolve();
      subjectChangeCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247696), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247691);
      subjectLoadCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247574);
      subjectLoadCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247250), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247245);
      clock2Symbol = (SimpleSymbol) (new SimpleSymbol("Clock2")).readResolve();
      sectionChangeCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247058), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 247053);
      hideTableInputSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 246936);
      hideTableStyleSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 246718);
      hideTableCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 246065), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 246060);
      timerEnabledSymbol = (SimpleSymbol) (new SimpleSymbol("TimerEnabled")).readResolve();
      clock1Symbol = (SimpleSymbol) (new SimpleSymbol("Clock1")).readResolve();
      assessmentsChangeCompareSource = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 245875), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 245870);
      messageVariable = (SimpleSymbol) (new SimpleSymbol("$message")).readResolve();
      pageLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("PageLoaded")).readResolve();
      webViewer1PageLoadedName = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1$PageLoaded")).readResolve();
      subjectChangeCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 238893);
      sectionChangeCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 238744);
      gradesChangeCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 238595);
      assessmentsChangeCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 238448);
      showSelectsCallSource = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 238230);
      evaluateJsSymbol = (SimpleSymbol) (new SimpleSymbol("EvaluateJS")).readResolve();
      containsSource = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 237751), "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/enter_mark.yail", 237745);
      urlVariable = (SimpleSymbol) (new SimpleSymbol("$url")).readResolve();
      refreshingSymbol = (SimpleSymbol) (new SimpleSymbol("Refreshing")).readResolve();
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledSymbol = (SimpleSymbol) (new SimpleSymbol("ZoomEnabled")).readResolve();
      zoomDisplaySymbol = (SimpleSymbol) (new SimpleSymbol("ZoomDisplay")).readResolve();
      homeUrlSymbol = (SimpleSymbol) (new SimpleSymbol("HomeUrl")).readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      onRefreshSymbol = (SimpleSymbol) (new SimpleSymbol("OnRefresh")).readResolve();
      swipeRefreshLayout1OnRefreshName = (SimpleSymbol) (new SimpleSymbol("Swipe_Refresh_Layout1$OnRefresh")).readResolve();
      reloadSymbol = (SimpleSymbol) (new SimpleSymbol("Reload")).readResolve();
      webViewer1Name = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1")).readResolve();
      swipeRefreshLayoutType = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
      widthSymbol = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      largeSizeSymbol = (SimpleSymbol) (new SimpleSymbol("LargeSize")).readResolve();
      // Fill-parent size used for Width and Height of the layout and the web viewer.
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      enabledSymbol = (SimpleSymbol) (new SimpleSymbol("Enabled")).readResolve();
      swipeRefreshLayout1Name = (SimpleSymbol) (new SimpleSymbol("Swipe_Refresh_Layout1")).readResolve();
      swipeRefreshLayoutTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
      linearProgressbarType = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      indeterminateSymbol = (SimpleSymbol) (new SimpleSymbol("Indeterminate")).readResolve();
      linearProgressbar1Name = (SimpleSymbol) (new SimpleSymbol("Linear_Progressbar1")).readResolve();
      linearProgressbarTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) (new SimpleSymbol("ShowOptionsMenu")).readResolve();
      screenOrientationSymbol = (SimpleSymbol) (new SimpleSymbol("ScreenOrientation")).readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) (new SimpleSymbol("ReceiveSharedText")).readResolve();
      booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      rtlSupportSymbol = (SimpleSymbol) (new SimpleSymbol("RTLSupport")).readResolve();
      // MinSdk value written by the form-property setters.
      minSdkValue = IntNum.make(19);
      minSdkSymbol = (SimpleSymbol) (new SimpleSymbol("MinSdk")).readResolve();
      appNameSymbol = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      appIdSymbol = (SimpleSymbol) (new SimpleSymbol("AppId")).readResolve();
      nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      // Form symbol: it names both environments and binds the form itself in $define.
      formName = (SimpleSymbol) (new SimpleSymbol("enter_mark")).readResolve();
    } catch (Throwable $ex) {
      // Any failure while interning is rethrown unchecked, so class initialisation fails instead
      // of leaving a field null.
      throw rethrow($ex);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }
}
