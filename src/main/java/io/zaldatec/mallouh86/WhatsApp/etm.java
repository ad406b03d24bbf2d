/*
 * Builds one screen that fetches a monthly PDF document for the current or previous month, keeps
 * it in the app's directory and shows it in a PDF viewer. Both month buttons read a month and year
 * from Clock1 and call the procedure stored in the global p$GoToUrl. That procedure pads the month
 * to two digits and records year, month and .pdf in the global g$file_name. It then either opens
 * an existing local file in PDF_Viewer1 or sends the hidden Web_Viewer2 to an address built from
 * the year and month. Web_Viewer2's download start hands the request to DownloadHelper1 under
 * g$file_name, the completion handler opens that same name, and a page whose text contains
 * "Payslip is not available" is shown in a dialog instead. g$file_name is the state these handlers
 * share, so p$GoToUrl must run before the download, completion and long-click handlers read a
 * useful value.
 */
package io.zaldatec.mallouh86.WhatsApp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFile;
import com.sunny.CustomWebView.CustomWebView;
import com.sunny.CustomWebView.DownloadHelper;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.PDF_Viewer.PDF_Viewer;

/**
 * Screen etm. run() declares its components, globals and event handlers, and $define then creates
 * and wires them. Each declaration has two forms: one applied at once in the REPL, one queued for
 * $define. The property methods come in identical pairs that must be changed together.
 */
public class etm extends Form implements Runnable {
    /**
     * Refers to the live screen only once $define has finished its own call to run() and is about
     * to create components; run(CallContext) resets it to null, so code that reads it while
     * declarations are still being made sees null.
     */
    public static etm etm;
    /**
     * The SimpleSymbol constants name the form, components, properties, methods, events and
     * variables that every runtime call here addresses by symbol. Each is interned in the static
     * block, so a lookup in the form or global environment uses the same object that was bound.
     */
    static final SimpleSymbol symEtm;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGoToUrlProcedure;
    static final SimpleSymbol symM;
    /**
     * Argument-type lists come in pairs. The repl-prefixed list serves replGoToUrl and its twin
     * serves goToUrl, and both hold the same types. Each list gives one type per argument of the
     * primitive or component method it is passed with, so the runtime can coerce every argument.
     */
    static final PairWithPosition replLengthArgTypes;
    /**
     * The integer 1 has three uses: the text length at which a month gets a leading zero, the
     * month value that makes the previous-month button wrap to the year before, and the amount
     * subtracted from a month or a year.
     */
    static final IntNum numOne;
    static final PairWithPosition replEqualArgTypes;
    static final PairWithPosition replPadMonthArgTypes;
    static final SimpleSymbol symFileName;
    static final SimpleSymbol symY;
    static final PairWithPosition replFileNameArgTypes;
    static final SimpleSymbol symTaifunFile1;
    static final SimpleSymbol symExists;
    static final SimpleSymbol symApplicationSpecificDirectory;
    static final PairWithPosition replFilePathArgTypes;
    static final PairWithPosition replExistsArgTypes;
    static final SimpleSymbol symNotifier1;
    static final SimpleSymbol symShowAlert;
    static final PairWithPosition replExistsAlertArgTypes;
    static final SimpleSymbol symPdfViewer1;
    static final SimpleSymbol symPdfView;
    static final PairWithPosition replReplaceAllArgTypes;
    static final PairWithPosition replPdfPathArgTypes;
    static final PairWithPosition replPdfViewArgTypes;
    static final PairWithPosition replDownloadAlertArgTypes;
    static final SimpleSymbol symWebViewer2;
    static final SimpleSymbol symGoToUrl;
    static final PairWithPosition replDateArgTypes;
    static final PairWithPosition replUrlArgTypes;
    static final PairWithPosition replGoToUrlArgTypes;
    static final PairWithPosition lengthArgTypes;
    static final PairWithPosition equalArgTypes;
    static final PairWithPosition padMonthArgTypes;
    static final PairWithPosition fileNameArgTypes;
    static final PairWithPosition filePathArgTypes;
    static final PairWithPosition existsArgTypes;
    static final PairWithPosition existsAlertArgTypes;
    static final PairWithPosition replaceAllArgTypes;
    static final PairWithPosition pdfPathArgTypes;
    static final PairWithPosition pdfViewArgTypes;
    static final PairWithPosition downloadAlertArgTypes;
    static final PairWithPosition dateArgTypes;
    static final PairWithPosition urlArgTypes;
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol symLinearProgressbar1;
    static final SimpleSymbol symProgress;
    static final SimpleSymbol symProgressVar;
    static final SimpleSymbol symNumber;
    static final SimpleSymbol symAnyWebViewerProgressChanged;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol symText;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symMinSdk;
    /**
     * Value given to the form's MinSdk property, both in the REPL branch of run and in
     * initFormProperties.
     */
    static final IntNum numMinSdk;
    static final SimpleSymbol symRtlSupport;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symReceiveSharedText;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol symTitle;
    static final FString replHorizontalArrangementType;
    static final SimpleSymbol symHorizontalArrangement1;
    static final SimpleSymbol symWidth;
    /**
     * The number -2, given as Width to the arrangement and to both buttons, and as Width and
     * Height to Web_Viewer1.
     */
    static final IntNum numFillParent;
    static final FString horizontalArrangementType;
    static final FString replPreviousMonthButtonType;
    static final SimpleSymbol symButtonPresMounth;
    static final SimpleSymbol symTextProperty;
    static final FString previousMonthButtonType;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symMonth;
    static final SimpleSymbol symNow;
    static final PairWithPosition clickMonthArgTypes;
    static final SimpleSymbol symYear;
    static final PairWithPosition clickYearArgTypes;
    static final SimpleSymbol symMonthVar;
    static final PairWithPosition monthEqualArgTypes;
    /**
     * Month used in place of 0 when the previous-month button is pressed in month 1.
     */
    static final IntNum numTwelve;
    static final SimpleSymbol symYearVar;
    static final PairWithPosition yearMinusArgTypes;
    static final PairWithPosition monthMinusArgTypes;
    static final SimpleSymbol symButtonPresMounthClick;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symDelete;
    static final PairWithPosition deleteArgTypes;
    static final SimpleSymbol symButtonPresMounthLongClick;
    static final SimpleSymbol symLongClick;
    static final FString replThisMonthButtonType;
    static final SimpleSymbol symButtonThisMounth;
    static final FString thisMonthButtonType;
    static final PairWithPosition thisMonthArgTypes;
    static final PairWithPosition thisYearArgTypes;
    static final SimpleSymbol symButtonThisMounthClick;
    static final FString replProgressbarType;
    static final SimpleSymbol symIndeterminate;
    static final FString progressbarType;
    static final FString replWebViewer1Type;
    static final SimpleSymbol symWebViewer1;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symHomeUrl;
    static final SimpleSymbol symZoomDisplay;
    static final SimpleSymbol symZoomEnabled;
    static final FString webViewer1Type;
    static final FString replWebViewer2Type;
    static final SimpleSymbol symVisible;
    static final FString webViewer2Type;
    static final SimpleSymbol symDownloadHelper1;
    static final SimpleSymbol symDownload;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symMimetype;
    static final SimpleSymbol symContentDisposition;
    static final SimpleSymbol symDeviceUtilities1;
    static final SimpleSymbol symApiVersion;
    /**
     * Threshold for Web_Viewer2$OnDownloadStart, which compares Device_Utilities1.ApiVersion with
     * 29 to pick the download directory.
     */
    static final IntNum numApi29;
    static final PairWithPosition apiVersionCompareArgTypes;
    static final PairWithPosition downloadReplaceAllArgTypes;
    static final PairWithPosition downloadArgTypes;
    static final SimpleSymbol symWebViewer2OnDownloadStart;
    static final SimpleSymbol symOnDownloadStart;
    static final SimpleSymbol symEvaluateJs;
    static final PairWithPosition evaluateJsArgTypes;
    static final SimpleSymbol symWebViewer2PageLoaded;
    static final SimpleSymbol symPageLoaded;
    static final SimpleSymbol symResult;
    static final PairWithPosition containsArgTypes;
    static final SimpleSymbol symCustomMessageDialog;
    static final PairWithPosition messageDialogArgTypes;
    static final SimpleSymbol symWebViewer2AfterJsEvaluated;
    static final SimpleSymbol symAfterJsEvaluated;
    static final FString replCustomWebViewType;
    static final SimpleSymbol symCustomWebView1;
    static final SimpleSymbol symDisplayZoom;
    static final FString customWebViewType;
    static final FString replDownloadHelperType;
    static final FString downloadHelperType;
    static final PairWithPosition completedReplaceAllArgTypes;
    static final PairWithPosition completedPdfPathArgTypes;
    static final PairWithPosition completedPdfViewArgTypes;
    static final SimpleSymbol symDownloadHelper1DownloadCompleted;
    static final SimpleSymbol symDownloadCompleted;
    static final FString replDeviceToolsType;
    static final FString deviceToolsType;
    static final FString replSharingType;
    static final SimpleSymbol symSharing1;
    static final FString sharingType;
    static final FString replPdfViewerType;
    static final FString pdfViewerType;
    static final FString replTaifunFileType;
    static final FString taifunFileType;
    static final FString replClockType;
    static final FString clockType;
    static final FString replNotifierType;
    static final SimpleSymbol symBackgroundColor;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol symTextColor;
    static final IntNum textColorValue;
    static final SimpleSymbol symTitleColor;
    static final IntNum titleColorValue;
    static final FString notifierType;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symInstantInTime;
    static final SimpleSymbol symAny;
    /**
     * Queue of component declarations. Each entry is a four-element list: container, type name,
     * component name, and either a property thunk or false. addToComponents pushes to the front,
     * so the list stays in reverse declaration order until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs. The event is the cdr itself, not a one-element list,
     * which is why $define reads it with cdr and not cadr.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them oldest first, after the
     * global variables exist and before any component property thunk runs.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each component object and to each event handler.
     * dispatchEvent and dispatchGenericEvent find handlers here by name, so a handler that is not
     * bound here never runs.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the screen's global variables in the built app, filled by $define from
     * global$Mnvars$Mnto$Mncreate. Its name is the screen name with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable thunk) lists. $define calls each thunk once and stores the result as the
     * variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers built in the constructor around a single frame. run() binds the
     * event-handler wrappers below in the form environment, and dispatch reaches the Java methods
     * of the same names through them.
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
    public final ModuleMethod any$WebViewer$ProgressChanged;
    public final ModuleMethod Button_pres_mounth$Click;
    public final ModuleMethod Button_pres_mounth$LongClick;
    public final ModuleMethod Button_this_mounth$Click;
    public final ModuleMethod Web_Viewer2$OnDownloadStart;
    public final ModuleMethod Web_Viewer2$PageLoaded;
    public final ModuleMethod Web_Viewer2$AfterJSEvaluated;
    public final ModuleMethod DownloadHelper1$DownloadCompleted;
    /**
     * Shared thunks and procedures, assigned in the constructor and not here. Because they are
     * static, every new etm instance replaces the values that the previous instance set.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * In the REPL this is bound directly as p$GoToUrl. The built app instead queues
     * goToUrlProcedureThunk and stores whatever that thunk returns when $define calls it.
     */
    static ModuleMethod replGoToUrlProcedure = null;
    static ModuleMethod goToUrlProcedureThunk = null;
    static ModuleMethod goToUrlProcedure = null;
    static ModuleMethod fileNameThunk = null;
    /**
     * run() wraps this in a Promise, so the form properties are applied only when $define forces
     * it, after the global variables exist.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Property thunks come in REPL and built-app pairs. The REPL thunk goes to
     * addComponentWithinRepl. The built-app thunk becomes the fourth element of a component
     * declaration, and $define calls it after every component exists.
     */
    static ModuleMethod replArrangementInit = null;
    static ModuleMethod arrangementInit = null;
    static ModuleMethod replPreviousMonthButtonInit = null;
    static ModuleMethod previousMonthButtonInit = null;
    static ModuleMethod replThisMonthButtonInit = null;
    static ModuleMethod thisMonthButtonInit = null;
    static ModuleMethod replProgressbarInit = null;
    static ModuleMethod progressbarInit = null;
    static ModuleMethod replWebViewer1Init = null;
    static ModuleMethod webViewer1Init = null;
    static ModuleMethod replWebViewer2Init = null;
    static ModuleMethod webViewer2Init = null;
    static ModuleMethod replCustomWebViewInit = null;
    static ModuleMethod customWebViewInit = null;
    static ModuleMethod replNotifierInit = null;
    static ModuleMethod notifierInit = null;
    /**
     * Set to false at the start of every run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define creates the component and writes it here by
     * field name through SlotSet. The field name must match the component symbol exactly, or that
     * write fails for the component.
     */
    public Sharing Sharing1;
    public Button Button_pres_mounth;
    public Button Button_this_mounth;
    public Clock Clock1;
    public CustomWebView CustomWebView1;
    public DeviceTools Device_Utilities1;
    public DownloadHelper DownloadHelper1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public MakeroidLinearProgressbar Linear_Progressbar1;
    public Notifier Notifier1;
    public PDF_Viewer PDF_Viewer1;
    public TaifunFile TaifunFile1;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;

    static {
        // Interns every symbol and builds every type list and constant when the class loads,
        // before any instance or runtime call uses them.
        try {
            // readResolve returns the interned instance for the name. Two symbols built from the
            // same text are therefore one object, and environment lookups by symbol match.
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symInstantInTime = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Fully qualified class names used for component creation. $define passes the
            // built-app copy to Invoke.make, and run() passes the repl copy to
            // addComponentWithinRepl.
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            // Values for Notifier1's TitleColor, TextColor and BackgroundColor, applied by the two
            // Notifier property methods.
            titleColorValue = IntNum.make(new int[]{-16777216, 0});
            symTitleColor = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
            textColorValue = IntNum.make(new int[]{-16777216, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-1, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            replNotifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            replClockType = new FString("com.google.appinventor.components.runtime.Clock");
            taifunFileType = new FString("com.puravidaapps.TaifunFile");
            replTaifunFileType = new FString("com.puravidaapps.TaifunFile");
            pdfViewerType = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
            replPdfViewerType = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
            sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            replSharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            deviceToolsType = new FString("com.google.appinventor.components.runtime.DeviceTools");
            replDeviceToolsType = new FString("com.google.appinventor.components.runtime.DeviceTools");
            // Event name and full handler name for DownloadHelper1's completion event. The full
            // name must match what lookupHandler builds from DownloadHelper1 and
            // DownloadCompleted, or the handler is never found.
            symDownloadCompleted = (SimpleSymbol) new SimpleSymbol("DownloadCompleted").readResolve();
            symDownloadHelper1DownloadCompleted = (SimpleSymbol) new SimpleSymbol("DownloadHelper1$DownloadCompleted").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each type list is a chain of PairWithPosition cells ending in LList.Empty, so the
            // outermost call holds the first argument's type; the text and number attach a source
            // position to each cell. This one holds a single text, for the path passed to
            // PDF_View.
            completedPdfViewArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426378);
            // Three texts, for the join of directory, slash and file name that builds the path
            // opened after a download completes.
            completedPdfPathArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426361),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426356),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426350);
            // Three texts for the replace-all call: the directory, the prefix to remove and its
            // replacement.
            completedReplaceAllArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426300),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426295),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    426289);
            downloadHelperType = new FString("com.sunny.CustomWebView.DownloadHelper");
            replDownloadHelperType = new FString("com.sunny.CustomWebView.DownloadHelper");
            customWebViewType = new FString("com.sunny.CustomWebView.CustomWebView");
            symDisplayZoom = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            symCustomWebView1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            replCustomWebViewType = new FString("com.sunny.CustomWebView.CustomWebView");
            symAfterJsEvaluated = (SimpleSymbol) new SimpleSymbol("AfterJSEvaluated").readResolve();
            symWebViewer2AfterJsEvaluated = (SimpleSymbol) new SimpleSymbol("Web_Viewer2$AfterJSEvaluated").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Four texts and a boolean, one per argument of the CustomMessageDialog call that
            // Web_Viewer2$AfterJSEvaluated builds from five values.
            messageDialogArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360768),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360763),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360758),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360753),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360747);
            symCustomMessageDialog = (SimpleSymbol) new SimpleSymbol("CustomMessageDialog").readResolve();
            // Two texts, for the contains test on the page's text.
            containsArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360573),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    360567);
            // Used only in the Unbound Variable message raised when the JavaScript result fails
            // its check.
            symResult = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            symPageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            symWebViewer2PageLoaded = (SimpleSymbol) new SimpleSymbol("Web_Viewer2$PageLoaded").readResolve();
            evaluateJsArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    352384);
            symEvaluateJs = (SimpleSymbol) new SimpleSymbol("EvaluateJS").readResolve();
            symOnDownloadStart = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
            symWebViewer2OnDownloadStart = (SimpleSymbol) new SimpleSymbol("Web_Viewer2$OnDownloadStart").readResolve();
            // Five texts for DownloadHelper1.Download: URL, MIME type, content disposition, file
            // name and directory, in the order Web_Viewer2$OnDownloadStart builds them.
            downloadArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344608),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344603),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344598),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344593),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344587);
            downloadReplaceAllArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344563),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344558),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344552);
            // Type name used to coerce numeric arguments and properties such as MinSdk, Width,
            // Height, Progress and the Notifier colours.
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two numbers, for the >= comparison of the device API level with 29.
            apiVersionCompareArgTypes = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344355),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    344347);
            numApi29 = IntNum.make(29);
            symApiVersion = (SimpleSymbol) new SimpleSymbol("ApiVersion").readResolve();
            symDeviceUtilities1 = (SimpleSymbol) new SimpleSymbol("Device_Utilities1").readResolve();
            // Handler parameter names, used only in Unbound Variable messages.
            symContentDisposition = (SimpleSymbol) new SimpleSymbol("$contentDisposition").readResolve();
            symMimetype = (SimpleSymbol) new SimpleSymbol("$mimetype").readResolve();
            symUrl = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            symDownload = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            symDownloadHelper1 = (SimpleSymbol) new SimpleSymbol("DownloadHelper1").readResolve();
            webViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            replWebViewer2Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            symZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            replWebViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            progressbarType = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            symIndeterminate = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
            replProgressbarType = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            symButtonThisMounthClick = (SimpleSymbol) new SimpleSymbol("Button_this_mounth$Click").readResolve();
            // Single InstantInTime arguments for Clock1.Year and Clock1.Month, each given the
            // result of its own Clock1.Now call.
            thisYearArgTypes = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    217374);
            thisMonthArgTypes = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    217236);
            thisMonthButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symButtonThisMounth = (SimpleSymbol) new SimpleSymbol("Button_this_mounth").readResolve();
            replThisMonthButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symLongClick = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            symButtonPresMounthLongClick = (SimpleSymbol) new SimpleSymbol("Button_pres_mounth$LongClick").readResolve();
            // One text: the file name passed to TaifunFile1.Delete on a long click.
            deleteArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    172125);
            symDelete = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symButtonPresMounthClick = (SimpleSymbol) new SimpleSymbol("Button_pres_mounth$Click").readResolve();
            // Two numbers each, for subtracting 1 from the month or from the year in the
            // previous-month handler.
            monthMinusArgTypes = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164503),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164495);
            yearMinusArgTypes = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164380),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164372);
            symYearVar = (SimpleSymbol) new SimpleSymbol("$year").readResolve();
            numTwelve = IntNum.make(12);
            // Two values of any type, for comparing the current month with 1.
            monthEqualArgTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164240),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164235);
            symMonthVar = (SimpleSymbol) new SimpleSymbol("$month").readResolve();
            clickYearArgTypes = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    164128);
            symYear = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
            clickMonthArgTypes = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    163982);
            symNow = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            symMonth = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            previousMonthButtonType = new FString("com.google.appinventor.components.runtime.Button");
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symButtonPresMounth = (SimpleSymbol) new SimpleSymbol("Button_pres_mounth").readResolve();
            replPreviousMonthButtonType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The -2 passed as Width and Height.
            numFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            replHorizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            symRtlSupport = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
            numMinSdk = IntNum.make(19);
            symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            symAnyWebViewerProgressChanged = (SimpleSymbol) new SimpleSymbol("any$WebViewer$ProgressChanged").readResolve();
            symProgressVar = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            symProgress = (SimpleSymbol) new SimpleSymbol("Progress").readResolve();
            symLinearProgressbar1 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            goToUrlArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34596);
            urlArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34579),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34574),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34568);
            dateArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34536),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34531),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34525);
            downloadAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34252);
            pdfViewArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34097);
            pdfPathArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34080),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34075),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34069);
            replaceAllArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34019),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34014),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34008);
            existsAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33701);
            existsArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33523);
            filePathArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33506),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33501),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33495);
            // Four texts for the join of year, empty text, month and .pdf that becomes
            // g$file_name.
            fileNameArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33236),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33231),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33226),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33220);
            // Two texts, for putting 0 in front of a single-digit month.
            padMonthArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33075),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33069);
            // Two values of any type, for comparing the length of the month's text with 1.
            equalArgTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    32952),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    32947);
            // One text: the month, whose length decides whether it gets a leading zero.
            lengthArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    32926);
            // From here on, the repl-prefixed lists repeat the types and positions of the lists
            // above. Changing one without its twin would make the REPL and the built app coerce
            // the same call differently.
            replGoToUrlArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34596);
            replUrlArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34579),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34574),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34568);
            replDateArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34536),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34531),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34525);
            symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            symWebViewer2 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            replDownloadAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34252);
            replPdfViewArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34097);
            replPdfPathArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34080),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34075),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34069);
            replReplaceAllArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34019),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34014),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    34008);
            symPdfView = (SimpleSymbol) new SimpleSymbol("PDF_View").readResolve();
            symPdfViewer1 = (SimpleSymbol) new SimpleSymbol("PDF_Viewer1").readResolve();
            replExistsAlertArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33701);
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            replExistsArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33523);
            replFilePathArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33506),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33501),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33495);
            symApplicationSpecificDirectory = (SimpleSymbol) new SimpleSymbol("ApplicationSpecificDirectory").readResolve();
            symExists = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
            symTaifunFile1 = (SimpleSymbol) new SimpleSymbol("TaifunFile1").readResolve();
            replFileNameArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33236),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33231),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33226),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33220);
            symY = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
            // Global that holds the current file name. p$GoToUrl sets it; the long-click,
            // download-start and download-completed handlers read it.
            symFileName = (SimpleSymbol) new SimpleSymbol("g$file_name").readResolve();
            replPadMonthArgTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33075),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    33069);
            replEqualArgTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    32952),
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    32947);
            numOne = IntNum.make(1);
            replLengthArgTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampleuser/WhatsApp/etm.yail",
                    32926);
            symM = (SimpleSymbol) new SimpleSymbol("$m").readResolve();
            // Global bound to the procedure that both month buttons call with a month and a year.
            symGoToUrlProcedure = (SimpleSymbol) new SimpleSymbol("p$GoToUrl").readResolve();
            // Global that $define queues through nullValueThunk before it creates the other
            // globals' values.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException calls on an exception to get its message.
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symEtm = (SimpleSymbol) new SimpleSymbol("etm").readResolve();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so a failure during class loading reports
            // its real cause.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the declarations with output sent to VoidConsumer. It keeps the caller's consumer and
     * hands it, together with any caught failure, to ModuleBody.runCleanup, so REPL values written
     * during run do not reach that consumer directly.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(callContext);
        } catch (Throwable throwable) {
            failure = throwable;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Declares the whole screen in a fixed order: environments and queues, then globals, the
     * generic handler, form properties, and components with their handlers, ending with
     * initRuntime. Each step either acts on the live REPL form or queues work for $define,
     * depending on the runtime's REPL flag.
     */
    public final void run(CallContext context) {
        // REPL results are written to this consumer with Values.writeValues.
        Consumer result = context.consumer;
        // The runtime module must have run before the runtime calls below read its REPL flag and
        // form state.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Debug output for the form is off for every run.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh form environment named after the screen symbol, so bindings from an earlier run
        // are dropped.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symEtm));
        // The global environment's name is the screen name followed by -global-vars, which gives
        // etm-global-vars here.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(symEtm), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        etm = null;
        form$Mnname$Mnsymbol = symEtm;
        // Emptying the four queues means a repeated run starts from nothing. Otherwise $define
        // would create every component and global a second time.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Every declaration below tests the REPL flag. Any value except false means a live REPL
        // session: the value is applied to the current form at once and its result is written out.
        // False means the built app, where the work is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGoToUrlProcedure, replGoToUrlProcedure), result);
        } else {
            addToGlobalVars(symGoToUrlProcedure, goToUrlProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, g$file_name starts as empty text and keeps it until p$GoToUrl sets it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symFileName, ""), result);
        } else {
            addToGlobalVars(symFileName, fileNameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The generic WebViewer handler is bound but never registered with EventDispatcher,
            // because dispatchGenericEvent finds it by building its name.
            Values.writeValues(runtime.addToCurrentFormEnvironment(symAnyWebViewerProgressChanged, any$WebViewer$ProgressChanged), result);
        } else {
            addToFormEnvironment(symAnyWebViewerProgressChanged, any$WebViewer$ProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the form's seven properties are set directly, and only the result of
            // the last setting is written out.
            runtime.setAndCoerceProperty$Ex(symEtm, symAppId, "YOUR_APP_ID", symText);
            runtime.setAndCoerceProperty$Ex(symEtm, symAppName, "WhatsApp", symText);
            runtime.setAndCoerceProperty$Ex(symEtm, symMinSdk, numMinSdk, symNumber);
            runtime.setAndCoerceProperty$Ex(symEtm, symRtlSupport, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symEtm, symReceiveSharedText, "none", symText);
            runtime.setAndCoerceProperty$Ex(symEtm, symShowOptionsMenu, Boolean.FALSE, symBoolean);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symEtm, symTitle,
                    "\u0628\u0631\u0646\u0627\u0645\u062c \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062d\u0636\u0648\u0631 \u0648\u0627\u0644\u0625\u062c\u0627\u0632\u0627\u062a",
                    symText), result);
        } else {
            // The built app defers the same seven settings by wrapping formPropertiesThunk in a
            // Promise.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is cleared before its declaration. In the built app it stays null
        // until $define creates the component.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replHorizontalArrangementType, symHorizontalArrangement1, replArrangementInit), result);
        } else {
            // The arrangement sits in the form and must be declared before the two buttons, which
            // name it as their container. $define's reversal keeps that order, so the arrangement
            // exists when the buttons look it up.
            addToComponents(symEtm, horizontalArrangementType, symHorizontalArrangement1, arrangementInit);
        }
        Button_pres_mounth = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both buttons are declared with Horizontal_Arrangement1 as container, not the form.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replPreviousMonthButtonType, symButtonPresMounth, replPreviousMonthButtonInit), result);
        } else {
            addToComponents(symHorizontalArrangement1, previousMonthButtonType, symButtonPresMounth, previousMonthButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Button_pres_mounth$Click and registering
            // Button_pres_mounth with Click go together. Registration makes EventDispatcher route
            // the event to this form, and dispatchEvent then finds the handler by that symbol.
            runtime.addToCurrentFormEnvironment(symButtonPresMounthClick, Button_pres_mounth$Click);
        } else {
            addToFormEnvironment(symButtonPresMounthClick, Button_pres_mounth$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_pres_mounth", "Click");
        } else {
            addToEvents(symButtonPresMounth, symClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LongClick is bound and registered the same way, under its own full name.
            runtime.addToCurrentFormEnvironment(symButtonPresMounthLongClick, Button_pres_mounth$LongClick);
        } else {
            addToFormEnvironment(symButtonPresMounthLongClick, Button_pres_mounth$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_pres_mounth", "LongClick");
        } else {
            addToEvents(symButtonPresMounth, symLongClick);
        }
        Button_this_mounth = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replThisMonthButtonType, symButtonThisMounth, replThisMonthButtonInit), result);
        } else {
            addToComponents(symHorizontalArrangement1, thisMonthButtonType, symButtonThisMounth, thisMonthButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Click for the current-month button follows the same bind-then-register pattern.
            runtime.addToCurrentFormEnvironment(symButtonThisMounthClick, Button_this_mounth$Click);
        } else {
            addToFormEnvironment(symButtonThisMounthClick, Button_this_mounth$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_this_mounth", "Click");
        } else {
            addToEvents(symButtonThisMounth, symClick);
        }
        Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The progress bar and both web viewers sit directly in the form, after the
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replProgressbarType, symLinearProgressbar1, replProgressbarInit), result);
        } else {
            addToComponents(symEtm, progressbarType, symLinearProgressbar1, progressbarInit);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replWebViewer1Type, symWebViewer1, replWebViewer1Init), result);
        } else {
            addToComponents(symEtm, webViewer1Type, symWebViewer1, webViewer1Init);
        }
        Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replWebViewer2Type, symWebViewer2, replWebViewer2Init), result);
        } else {
            addToComponents(symEtm, webViewer2Type, symWebViewer2, webViewer2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer2 has three handlers, each bound and registered: download start, page
            // loaded, and after JavaScript evaluation.
            runtime.addToCurrentFormEnvironment(symWebViewer2OnDownloadStart, Web_Viewer2$OnDownloadStart);
        } else {
            addToFormEnvironment(symWebViewer2OnDownloadStart, Web_Viewer2$OnDownloadStart);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web_Viewer2", "OnDownloadStart");
        } else {
            addToEvents(symWebViewer2, symOnDownloadStart);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer2PageLoaded, Web_Viewer2$PageLoaded);
        } else {
            addToFormEnvironment(symWebViewer2PageLoaded, Web_Viewer2$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web_Viewer2", "PageLoaded");
        } else {
            addToEvents(symWebViewer2, symPageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer2AfterJsEvaluated, Web_Viewer2$AfterJSEvaluated);
        } else {
            addToFormEnvironment(symWebViewer2AfterJsEvaluated, Web_Viewer2$AfterJSEvaluated);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web_Viewer2", "AfterJSEvaluated");
        } else {
            addToEvents(symWebViewer2, symAfterJsEvaluated);
        }
        CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replCustomWebViewType, symCustomWebView1, replCustomWebViewInit), result);
        } else {
            addToComponents(symEtm, customWebViewType, symCustomWebView1, customWebViewInit);
        }
        DownloadHelper1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of a property thunk means there are no properties to set;
            // $define skips false entries when it runs property thunks.
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replDownloadHelperType, symDownloadHelper1, Boolean.FALSE), result);
        } else {
            addToComponents(symEtm, downloadHelperType, symDownloadHelper1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symDownloadHelper1DownloadCompleted, DownloadHelper1$DownloadCompleted);
        } else {
            addToFormEnvironment(symDownloadHelper1DownloadCompleted, DownloadHelper1$DownloadCompleted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DownloadHelper1", "DownloadCompleted");
        } else {
            addToEvents(symDownloadHelper1, symDownloadCompleted);
        }
        Device_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replDeviceToolsType, symDeviceUtilities1, Boolean.FALSE), result);
        } else {
            addToComponents(symEtm, deviceToolsType, symDeviceUtilities1, Boolean.FALSE);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replSharingType, symSharing1, Boolean.FALSE), result);
        } else {
            addToComponents(symEtm, sharingType, symSharing1, Boolean.FALSE);
        }
        PDF_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replPdfViewerType, symPdfViewer1, Boolean.FALSE), result);
        } else {
            addToComponents(symEtm, pdfViewerType, symPdfViewer1, Boolean.FALSE);
        }
        TaifunFile1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replTaifunFileType, symTaifunFile1, Boolean.FALSE), result);
        } else {
            addToComponents(symEtm, taifunFileType, symTaifunFile1, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replClockType, symClock1, Boolean.FALSE), result);
        } else {
            addToComponents(symEtm, clockType, symClock1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 is declared last and gets its colours from its property thunk.
            Values.writeValues(runtime.addComponentWithinRepl(symEtm, replNotifierType, symNotifier1, replNotifierInit), result);
        } else {
            addToComponents(symEtm, notifierType, symNotifier1, notifierInit);
        }
        // Called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Creates the screen from the queues that run() fills. The order is: form binding, event
     * registration, component objects, global values, form properties, component properties, then
     * Initialize calls. Each step depends on the ones before it; for example, property thunks
     * address components by symbol and so need them bound first.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before any Kawa procedure runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while declaring is logged and shown through processException, and
                // creation continues with whatever had been queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under etm before any component is created. Top-level
            // components name etm as their container, and the container lookup must find the form.
            etm = this;
            addToFormEnvironment(symEtm, this);
            // Each queued (component . event) pair is registered with EventDispatcher for this
            // form.
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                // The car is the component name and the cdr is the event name, both turned into
                // Java strings for the dispatcher.
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores declaration order. The queue starts with Notifier1 and ends
                // with Horizontal_Arrangement1; after reversal the arrangement comes before
                // Button_pres_mounth and Button_this_mounth, so their container lookup finds it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Pushed last, so once the global list is reversed *the-null-value* comes after
                // p$GoToUrl and g$file_name.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Reads one declaration as addToComponents built it: car is the container,
                    // cadr the type name, caddr the component name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The one-argument lookup returns false
                    // when it is not.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the named class and passes the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object is written to the field with the component's name, then bound
                    // in the form environment under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Global values are created after all components, so a value thunk may refer to
                // them. Each thunk is called once and its result is stored in the global
                // environment.
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varValue = globalVarPair.getCar();
                    Object variable = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol variableSymbol;
                    try {
                        variableSymbol = (Symbol) variable;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Deferred form-level work, such as the form-properties Promise, is forced in
                // queue order.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // Component property thunks run in declaration order, and false entries are
                // skipped. Every component already exists, so a thunk may address any of them.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called on each component only after all properties are set. Each
                // object is read back from its field by name.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion returns here. A YailRuntimeError from any creation step is
                // shown, and any other throwable is rethrown unchanged.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns false, not null, for a symbol that is not bound. dispatchGenericEvent relies on this
     * to detect a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Gives the class's simple name, for example WebViewer for a WebViewer component;
     * dispatchGenericEvent builds the any-handler name from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages that callers build have no effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds the symbol. put replaces an existing binding, so adding the same name twice
     * keeps only the newer value.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component}));
        this.form$Mnenvironment.put(symbol, component);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // With no environment, or a symbol that is not bound, the default is returned.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Needs form$Mnenvironment to be set, which run(CallContext) does first. dispatchEvent calls
     * this before any lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global variable environment that $define
     * fills.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component}));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    /**
     * Pushes a (component . event) pair onto the front of the queue.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element list whose order $define depends on: container, type name, component
     * name, property thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes a (variable thunk) list; $define reads it with car and cadr.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or Promise; $define forces the reversed list.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager.sendError, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by calling getMessage on the exception through GetNamedPart, so any
            // object with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The alert's title is the YailRuntimeError's error type, or Runtime Error for any
            // other exception, and it offers an End Application button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only when a handler ran to completion. An unbound name is unregistered so the
     * dispatcher stops sending that event; a bound name attached to a different object is ignored.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the handler runs only when the object that fired is the one bound
            // under the registered name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Looks the handler up as component$event, for example Button_pres_mounth$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are passed as a list. Click and LongClick receive none,
                    // while Web_Viewer2$OnDownloadStart receives four.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution e) {
                    return false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure raised while the form handles its own PermissionNeeded
                    // event is shown as an error, instead of starting PermissionDenied again.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                        return false;
                    }
                    // Any other permission failure goes to PermissionDenied with the component,
                    // the event name and the permission needed.
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    return false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
                // Reached only when the handler returned normally.
                return true;
            }
            // The name is bound, but to a different object.
            return false;
        }
        // For an unbound name, the registration is dropped for this form and the event is reported
        // as unhandled.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the handler name from any$, the class name, $ and the event. Web_Viewer1 firing
        // ProgressChanged gives any$WebViewer$ProgressChanged, which run() bound; CustomWebView1's
        // class name gives a different symbol that nothing here binds.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // Nothing happens when no such handler is bound, because the lookup returns false.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then whether no specific handler took the
                // event, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException exception) {
                // Permission failures are handled as in dispatchEvent, but there is no result to
                // report.
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                // Other failures are logged, printed and shown through processException.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full name comes from EventDispatcher.makeFullEventName and must equal a symbol that
        // run() binds, such as Web_Viewer2$PageLoaded; otherwise the lookup yields false.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), eventName == null ? null : eventName.toString())));
    }

    /**
     * Converts each symbol to text, joins the texts and interns the result. For example, the
     * symbols any and $WebViewer give any$WebViewer. An argument that is not a symbol throws
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Names are collected in reverse, and reverseInPlace puts them back in order
                // before they are joined.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            // string->symbol interns the joined text, so the result is the same object as any
            // other symbol with that name.
            return misc.string$To$Symbol(sequence);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    // REPL version of p$GoToUrl: shows the month's PDF if it is already saved, otherwise loads its download URL
    static Object replGoToUrl(Object month, Object year) throws Throwable {
        // Takes the month and the year, pads a one-character month with 0, stores year, month and
        // .pdf in g$file_name, and branches on whether that file is in the application-specific
        // directory.
        Object monthValue;
        // the blocks runtime's unbound-variable guard
        if (month instanceof Package) {
            // A Package value raises an Unbound Variable runtime error that names $m.
            monthValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            monthValue = month;
        }
        // Keep this body in step with goToUrl. The two differ only in the argument-type lists they
        // pass.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(monthValue), replLengthArgTypes, "length"), numOne), replEqualArgTypes, "=")
                != Boolean.FALSE) {
            if (month instanceof Package) {
                month = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
            }
            // Padding example: month 3 has text length 1 and becomes 03, while month 11 has length
            // 2 and stays as it is. month is reassigned, so every later use sees the padded text.
            month = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", month), replPadMonthArgTypes, "join");
        }
        Object yearValue;
        if (year instanceof Package) {
            // The same check on the year names $y in its message.
            yearValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symY), " is not bound in the current context"}), "Unbound Variable");
        } else {
            yearValue = year;
        }
        Object paddedMonth;
        if (month instanceof Package) {
            paddedMonth = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            paddedMonth = month;
        }
        // The file name is year, empty text, month and .pdf joined, so year Y with month 3 gives
        // Y03.pdf. It is stored in the global g$file_name because the download and delete handlers
        // read it later.
        runtime.addGlobalVarToCurrentFormEnvironment(symFileName,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(yearValue, "", paddedMonth, ".pdf"), replFileNameArgTypes, "join"));
        Object result;
        // Existence is tested on the application-specific directory, a slash, and g$file_name read
        // back from the global just set.
        if (runtime.callComponentMethod(symTaifunFile1, symExists,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(symTaifunFile1, symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/",
                runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), replFilePathArgTypes, "join")),
                replExistsArgTypes) != Boolean.FALSE) {
            // An alert with a fixed text is shown before the saved file opens.
            runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1("\u0627\u0644\u0645\u0644\u0641 \u0645\u0648\u062c\u0648\u062f\u0633\u0627\u0628\u0642\u0627"),
                    replExistsAlertArgTypes);
            // PDF_View gets the same directory with /storage/emulated/0 removed. For example, a
            // directory /storage/emulated/0/D gives /D, then a slash and the file name.
            result = runtime.callComponentMethod(symPdfViewer1, symPdfView,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                    LList.list3(runtime.callComponentMethod(symTaifunFile1, symApplicationSpecificDirectory, LList.Empty, LList.Empty),
                    "/storage/emulated/0", ""), replReplaceAllArgTypes, "replace all"), "/",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), replPdfPathArgTypes,
                    "join")), replPdfViewArgTypes);
        } else {
            // When the file is missing, an alert with another fixed text is shown and the hidden
            // Web_Viewer2 loads the download address.
            runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1("\u0633\u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0645\u064a\u0644"), replDownloadAlertArgTypes);
            if (year instanceof Package) {
                year = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symY), " is not bound in the current context"}), "Unbound Variable");
            }
            if (month instanceof Package) {
                month = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
            }
            // The address is a fixed prefix, then year and month joined with a hyphen, then a
            // fixed suffix; with year Y and month 3 the middle part is Y-03, because month holds
            // the padded text. If loading starts a download, OnDownloadStart saves it under
            // g$file_name; if a page loads instead, PageLoaded reads its text.
            result = runtime.callComponentMethod(symWebViewer2, symGoToUrl,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("https://etm.unrwa.org/PdfUtility.ashx?date=",
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(year, "-", month), replDateArgTypes, "join"), "-01&type=PS"), replUrlArgTypes,
                    "join")), replGoToUrlArgTypes);
        }
        // Returns the result of the PDF_View or GoToUrl call from the branch taken.
        return result;
    }

    static Procedure initialGoToUrl() {
        // Returns the static goToUrlProcedure, which stays null until the constructor has run.
        return goToUrlProcedure;
    }

    // p$GoToUrl: shows the month's PDF if it is already saved, otherwise loads its download URL
    static Object goToUrl(Object month, Object year) throws Throwable {
        // Same steps as replGoToUrl, using the built-app type lists. The length of the month's
        // text decides the padding.
        Object monthValue;
        if (month instanceof Package) {
            monthValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            monthValue = month;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(monthValue), lengthArgTypes, "length"), numOne), equalArgTypes, "=")
                != Boolean.FALSE) {
            if (month instanceof Package) {
                month = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
            }
            // Same padding: month 7 becomes 07, and month 12 stays 12.
            month = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", month), padMonthArgTypes, "join");
        }
        Object yearValue;
        if (year instanceof Package) {
            yearValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symY), " is not bound in the current context"}), "Unbound Variable");
        } else {
            yearValue = year;
        }
        Object paddedMonth;
        if (month instanceof Package) {
            paddedMonth = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
        } else {
            paddedMonth = month;
        }
        // g$file_name becomes year, empty text, padded month and .pdf, for example Y07.pdf.
        runtime.addGlobalVarToCurrentFormEnvironment(symFileName,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(yearValue, "", paddedMonth, ".pdf"), fileNameArgTypes, "join"));
        Object result;
        // Exists on directory, slash and file name decides between opening the saved copy and
        // fetching a new one.
        if (runtime.callComponentMethod(symTaifunFile1, symExists,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(symTaifunFile1, symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/",
                runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), filePathArgTypes, "join")),
                existsArgTypes) != Boolean.FALSE) {
            runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1("\u0627\u0644\u0645\u0644\u0641 \u0645\u0648\u062c\u0648\u062f\u0633\u0627\u0628\u0642\u0627"),
                    existsAlertArgTypes);
            // Opens the saved file at the directory with /storage/emulated/0 stripped, then a
            // slash and g$file_name.
            result = runtime.callComponentMethod(symPdfViewer1, symPdfView,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                    LList.list3(runtime.callComponentMethod(symTaifunFile1, symApplicationSpecificDirectory, LList.Empty, LList.Empty),
                    "/storage/emulated/0", ""), replaceAllArgTypes, "replace all"), "/",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), pdfPathArgTypes,
                    "join")), pdfViewArgTypes);
        } else {
            // The fetch branch shows its alert first, then loads the address in the hidden
            // Web_Viewer2.
            runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1("\u0633\u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0645\u064a\u0644"), downloadAlertArgTypes);
            if (year instanceof Package) {
                year = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symY), " is not bound in the current context"}), "Unbound Variable");
            }
            if (month instanceof Package) {
                month = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symM), " is not bound in the current context"}), "Unbound Variable");
            }
            // Year and padded month joined with a hyphen form the date part of the address, for
            // example Y-07.
            result = runtime.callComponentMethod(symWebViewer2, symGoToUrl,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("https://etm.unrwa.org/PdfUtility.ashx?date=",
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(year, "-", month), dateArgTypes, "join"), "-01&type=PS"), urlArgTypes,
                    "join")), goToUrlArgTypes);
        }
        // Returns the result of whichever component call ran last.
        return result;
    }

    static String initialFileName() {
        // Returns empty text.
        return "";
    }

    /**
     * Runs on every progress change of any component whose class name is WebViewer, which here
     * means Web_Viewer1 and Web_Viewer2. It copies the value to Linear_Progressbar1.Progress,
     * coerced to a number.
     */
    public Object any$WebViewer$ProgressChanged(Object component, Object notAlreadyHandled, Object progress) {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(notAlreadyHandled);
        Object sanitizedProgress = runtime.sanitizeComponentData(progress);
        // setThisForm runs before any component access, so the runtime calls address this screen.
        runtime.setThisForm();
        // A Package value raises an Unbound Variable error instead of setting the bar.
        if (sanitizedProgress instanceof Package) {
            sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symProgressVar), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(symLinearProgressbar1, symProgress, sanitizedProgress, symNumber);
    }

    /**
     * Sets the seven form properties in the same order as the REPL branch of run and returns the
     * result of the Title setting. Runs when $define forces the queued Promise.
     */
    static Object initFormProperties() {
        runtime.setAndCoerceProperty$Ex(symEtm, symAppId, "YOUR_APP_ID", symText);
        runtime.setAndCoerceProperty$Ex(symEtm, symAppName, "WhatsApp", symText);
        runtime.setAndCoerceProperty$Ex(symEtm, symMinSdk, numMinSdk, symNumber);
        runtime.setAndCoerceProperty$Ex(symEtm, symRtlSupport, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symEtm, symReceiveSharedText, "none", symText);
        runtime.setAndCoerceProperty$Ex(symEtm, symShowOptionsMenu, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symEtm, symTitle,
                "\u0628\u0631\u0646\u0627\u0645\u062c \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062d\u0636\u0648\u0631 \u0648\u0627\u0644\u0625\u062c\u0627\u0632\u0627\u062a",
                symText);
    }

    /**
     * Twin of arrangementProperties. Both set the same width and must stay in step.
     */
    static Object replArrangementProperties() {
        // Sets the arrangement's Width to -2.
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
    }

    static Object arrangementProperties() {
        // Built-app copy, run by $define once all components exist.
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
    }

    /**
     * Twin of previousMonthButtonProperties, giving the same label and width.
     */
    static Object replPreviousMonthButtonProperties() {
        // Sets the button's label from a fixed text, then its Width to -2.
        runtime.setAndCoerceProperty$Ex(symButtonPresMounth, symTextProperty,
                "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u0633\u0627\u0628\u0642", symText);
        return runtime.setAndCoerceProperty$Ex(symButtonPresMounth, symWidth, numFillParent, symNumber);
    }

    static Object previousMonthButtonProperties() {
        // Built-app copy of the same two settings.
        runtime.setAndCoerceProperty$Ex(symButtonPresMounth, symTextProperty,
                "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u0633\u0627\u0628\u0642", symText);
        return runtime.setAndCoerceProperty$Ex(symButtonPresMounth, symWidth, numFillParent, symNumber);
    }

    /**
     * Opens the previous month. It reads Clock1's month and year, steps back one month, and calls
     * the procedure held in p$GoToUrl with that month and year.
     */
    public Object Button_pres_mounth$Click() throws Throwable {
        runtime.setThisForm();
        // Month and year each come from their own Clock1.Now call.
        Object month = runtime.callComponentMethod(symClock1, symMonth,
                LList.list1(runtime.callComponentMethod(symClock1, symNow, LList.Empty, LList.Empty)), clickMonthArgTypes);
        Object year = runtime.callComponentMethod(symClock1, symYear,
                LList.list1(runtime.callComponentMethod(symClock1, symNow, LList.Empty, LList.Empty)), clickYearArgTypes);
        Object monthValue;
        if (month instanceof Package) {
            monthValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symMonthVar), " is not bound in the current context"}), "Unbound Variable");
        } else {
            monthValue = month;
        }
        Object previousMonth;
        // January goes back to December of the previous year
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(monthValue, numOne), monthEqualArgTypes, "=") != Boolean.FALSE) {
            // Example: month 1 gives 12, and the year minus 1.
            previousMonth = numTwelve;
            if (year instanceof Package) {
                year = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symYearVar), " is not bound in the current context"}), "Unbound Variable");
            }
            // The year is replaced only in this branch, so the later call receives the decremented
            // year.
            year = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(year, numOne), yearMinusArgTypes, "-");
        } else {
            if (month instanceof Package) {
                month = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symMonthVar), " is not bound in the current context"}), "Unbound Variable");
            }
            // Example: month 5 gives 4, and the year is kept.
            previousMonth = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(month, numOne), monthMinusArgTypes, "-");
        }
        // The procedure is fetched from the global p$GoToUrl at click time, so whatever that
        // global holds at that moment is what gets called.
        Object goToUrl = runtime.lookupGlobalVarInCurrentFormEnvironment(symGoToUrlProcedure, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (previousMonth instanceof Package) {
            previousMonth = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symMonthVar), " is not bound in the current context"}), "Unbound Variable");
        }
        if (year instanceof Package) {
            year = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symYearVar), " is not bound in the current context"}), "Unbound Variable");
        }
        // Calls it with the month first, then the year, the order goToUrl expects.
        return Scheme.applyToArgs.apply3(goToUrl, previousMonth, year);
    }

    /**
     * Deletes the file named by g$file_name through TaifunFile1.Delete, passing the bare name
     * without any directory. Before p$GoToUrl has run, the global still holds its initial empty
     * text.
     */
    public Object Button_pres_mounth$LongClick() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symTaifunFile1, symDelete, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), deleteArgTypes);
    }

    /**
     * Twin of thisMonthButtonProperties, giving the same label and width.
     */
    static Object replThisMonthButtonProperties() {
        // Sets the label from a fixed text and the Width to -2.
        runtime.setAndCoerceProperty$Ex(symButtonThisMounth, symTextProperty,
                "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u062d\u0627\u0644\u064a", symText);
        return runtime.setAndCoerceProperty$Ex(symButtonThisMounth, symWidth, numFillParent, symNumber);
    }

    static Object thisMonthButtonProperties() {
        // Built-app copy of the same label and width.
        runtime.setAndCoerceProperty$Ex(symButtonThisMounth, symTextProperty,
                "\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u062d\u0627\u0644\u064a", symText);
        return runtime.setAndCoerceProperty$Ex(symButtonThisMounth, symWidth, numFillParent, symNumber);
    }

    /**
     * Calls p$GoToUrl with the current month and year, each from its own Clock1.Now call, without
     * any adjustment. Month 10 to 12 skip the padding because their text is two characters long.
     */
    public Object Button_this_mounth$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symGoToUrlProcedure, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(symClock1, symMonth, LList.list1(runtime.callComponentMethod(symClock1, symNow, LList.Empty, LList.Empty)), thisMonthArgTypes), runtime.callComponentMethod(symClock1, symYear, LList.list1(runtime.callComponentMethod(symClock1, symNow, LList.Empty, LList.Empty)), thisYearArgTypes));
    }

    /**
     * Twin of progressbarProperties. The bar shows determinate progress, fed by
     * any$WebViewer$ProgressChanged.
     */
    static Object replProgressbarProperties() {
        // Indeterminate is false, so the bar shows the Progress values that
        // any$WebViewer$ProgressChanged sets.
        return runtime.setAndCoerceProperty$Ex(symLinearProgressbar1, symIndeterminate, Boolean.FALSE, symBoolean);
    }

    static Object progressbarProperties() {
        // Built-app copy.
        return runtime.setAndCoerceProperty$Ex(symLinearProgressbar1, symIndeterminate, Boolean.FALSE, symBoolean);
    }

    /**
     * Twin of webViewer1Properties. Web_Viewer1 is the visible viewer, with zoom turned off.
     */
    static Object replWebViewer1Properties() {
        // Sets Height and Width to -2, with a fixed home address set between them.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numFillParent, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://etm.unrwa.org/", symText);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numFillParent, symNumber);
        // Zoom display and zoom are both off.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
    }

    static Object webViewer1Properties() {
        // Built-app copy of the same five settings, in the same order.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numFillParent, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://etm.unrwa.org/", symText);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numFillParent, symNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
    }

    /**
     * Twin of webViewer2Properties. Web_Viewer2 stays hidden; it only loads the requests whose
     * download and page text the handlers below use.
     */
    static Object replWebViewer2Properties() {
        // Visible is set to false.
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symVisible, Boolean.FALSE, symBoolean);
    }

    static Object webViewer2Properties() {
        // Built-app copy.
        return runtime.setAndCoerceProperty$Ex(symWebViewer2, symVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Passes the download to DownloadHelper1 with the URL, MIME type, content disposition,
     * g$file_name and a directory, in the five-text order of downloadArgTypes.
     */
    public Object Web_Viewer2$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        Object sanitizedContentDisposition = runtime.sanitizeComponentData(contentDisposition);
        Object sanitizedMimetype = runtime.sanitizeComponentData(mimetype);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        if (sanitizedUrl instanceof Package) {
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symUrl), " is not bound in the current context"}), "Unbound Variable");
        }
        // The argument list starts with the URL; chain4 then appends four more values to it in
        // place.
        Pair downloadArgs = LList.list1(sanitizedUrl);
        if (sanitizedMimetype instanceof Package) {
            sanitizedMimetype = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symMimetype), " is not bound in the current context"}), "Unbound Variable");
        }
        if (sanitizedContentDisposition instanceof Package) {
            sanitizedContentDisposition = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symContentDisposition), " is not bound in the current context"}), "Unbound Variable");
        }
        // from API 29 on the download goes to "/", before that to the app directory below /storage/emulated/0
        LList.chain4(downloadArgs, sanitizedMimetype, sanitizedContentDisposition,
                runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(symDeviceUtilities1, symApiVersion), numApi29),
                apiVersionCompareArgTypes, ">=") != Boolean.FALSE ? "/"
                : runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callComponentMethod(symTaifunFile1, symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/storage/emulated/0",
                ""), downloadReplaceAllArgTypes, "replace all"));
        // Download receives the five-element list built above. On API 29 and later the directory
        // is /, and below that it is the application-specific directory with /storage/emulated/0
        // removed, for example /D.
        return runtime.callComponentMethod(symDownloadHelper1, symDownload, downloadArgs, downloadArgTypes);
    }

    /**
     * When a page finishes loading, asks Web_Viewer2 to evaluate JavaScript that returns the page
     * body's inner text. The answer arrives in Web_Viewer2$AfterJSEvaluated.
     */
    public Object Web_Viewer2$PageLoaded(Object url) {
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        return runtime.callComponentMethod(symWebViewer2, symEvaluateJs, LList.list1("document.getElementsByTagName('body')[0].innerText"), evaluateJsArgTypes);
    }

    /**
     * Shows the page text in a dialog when it contains Payslip is not available; otherwise it
     * returns an empty value and does nothing else.
     */
    public Object Web_Viewer2$AfterJSEvaluated(Object result) throws Throwable {
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        Object resultValue;
        if (sanitizedResult instanceof Package) {
            resultValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symResult), " is not bound in the current context"}), "Unbound Variable");
        } else {
            resultValue = sanitizedResult;
        }
        Object dialogResult;
        // The test runs on the whole text the JavaScript returned, so the phrase may appear
        // anywhere in the page.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(resultValue, "Payslip is not available"), containsArgTypes, "contains")
                != Boolean.FALSE) {
            if (sanitizedResult instanceof Package) {
                sanitizedResult = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symResult), " is not bound in the current context"}), "Unbound Variable");
            }
            // Dialog arguments are the page text, empty text, a fixed label, empty text and false,
            // matching the four texts and one boolean of messageDialogArgTypes.
            Pair dialogArgs = LList.list1(sanitizedResult);
            LList.chain4(dialogArgs, "", "\u0645\u0648\u0627\u0641\u0642", "", Boolean.FALSE);
            dialogResult = runtime.callComponentMethod(symNotifier1, symCustomMessageDialog, dialogArgs, messageDialogArgTypes);
        } else {
            dialogResult = Values.empty;
        }
        return dialogResult;
    }

    /**
     * Twin of customWebViewProperties. Zoom display and zoom are both off.
     */
    static Object replCustomWebViewProperties() {
        // Turns DisplayZoom off, then ZoomEnabled.
        runtime.setAndCoerceProperty$Ex(symCustomWebView1, symDisplayZoom, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symCustomWebView1, symZoomEnabled, Boolean.FALSE, symBoolean);
    }

    static Object customWebViewProperties() {
        // Built-app copy.
        runtime.setAndCoerceProperty$Ex(symCustomWebView1, symDisplayZoom, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symCustomWebView1, symZoomEnabled, Boolean.FALSE, symBoolean);
    }

    /**
     * After a download finishes, opens the file in PDF_Viewer1. The path is the
     * application-specific directory with /storage/emulated/0 removed, a slash, and g$file_name,
     * which is the same path goToUrl opens for a saved copy.
     */
    public Object DownloadHelper1$DownloadCompleted() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symPdfViewer1, symPdfView, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(symTaifunFile1, symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/storage/emulated/0", ""), completedReplaceAllArgTypes, "replace all"), "/", runtime.lookupGlobalVarInCurrentFormEnvironment(symFileName, runtime.$Stthe$Mnnull$Mnvalue$St)), completedPdfPathArgTypes, "join")), completedPdfViewArgTypes);
    }

    /**
     * Twin of notifierProperties. The three colour values are the positive IntNums built in the
     * static block.
     */
    static Object replNotifierProperties() {
        // Sets background colour, text colour, then title colour, each coerced as a number.
        runtime.setAndCoerceProperty$Ex(symNotifier1, symBackgroundColor, backgroundColorValue, symNumber);
        runtime.setAndCoerceProperty$Ex(symNotifier1, symTextColor, textColorValue, symNumber);
        return runtime.setAndCoerceProperty$Ex(symNotifier1, symTitleColor, titleColorValue, symNumber);
    }

    static Object notifierProperties() {
        // Built-app copy of the three colour settings.
        runtime.setAndCoerceProperty$Ex(symNotifier1, symBackgroundColor, backgroundColorValue, symNumber);
        runtime.setAndCoerceProperty$Ex(symNotifier1, symTextColor, textColorValue, symNumber);
        return runtime.setAndCoerceProperty$Ex(symNotifier1, symTitleColor, titleColorValue, symNumber);
    }

    /**
     * Registers the module, then wraps the handlers and helpers in ModuleMethods. They share one
     * frame whose $main is this instance, and each gets a different index after the frame.
     */
    public etm() {
        ModuleInfo.register(this);
        etm$frame frame = new etm$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        // process-exception is named with a plain string, not a symbol.
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6605319583198282293.scm:620");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // These static fields are reassigned on every constructor call; run() reads them when it
        // binds or queues p$GoToUrl, g$file_name and the property thunks.
        replGoToUrlProcedure = new ModuleMethod(frame, 19, null, 8194);
        goToUrlProcedure = new ModuleMethod(frame, 20, null, 8194);
        goToUrlProcedureThunk = new ModuleMethod(frame, 21, null, 0);
        fileNameThunk = new ModuleMethod(frame, 22, null, 0);
        this.any$WebViewer$ProgressChanged = new ModuleMethod(frame, 23, symAnyWebViewerProgressChanged, 12291);
        formPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        replArrangementInit = new ModuleMethod(frame, 25, null, 0);
        arrangementInit = new ModuleMethod(frame, 26, null, 0);
        replPreviousMonthButtonInit = new ModuleMethod(frame, 27, null, 0);
        previousMonthButtonInit = new ModuleMethod(frame, 28, null, 0);
        this.Button_pres_mounth$Click = new ModuleMethod(frame, 29, symButtonPresMounthClick, 0);
        this.Button_pres_mounth$LongClick = new ModuleMethod(frame, 30, symButtonPresMounthLongClick, 0);
        replThisMonthButtonInit = new ModuleMethod(frame, 31, null, 0);
        thisMonthButtonInit = new ModuleMethod(frame, 32, null, 0);
        this.Button_this_mounth$Click = new ModuleMethod(frame, 33, symButtonThisMounthClick, 0);
        replProgressbarInit = new ModuleMethod(frame, 34, null, 0);
        progressbarInit = new ModuleMethod(frame, 35, null, 0);
        replWebViewer1Init = new ModuleMethod(frame, 36, null, 0);
        webViewer1Init = new ModuleMethod(frame, 37, null, 0);
        replWebViewer2Init = new ModuleMethod(frame, 38, null, 0);
        webViewer2Init = new ModuleMethod(frame, 39, null, 0);
        this.Web_Viewer2$OnDownloadStart = new ModuleMethod(frame, 40, symWebViewer2OnDownloadStart, 16388);
        this.Web_Viewer2$PageLoaded = new ModuleMethod(frame, 41, symWebViewer2PageLoaded, 4097);
        this.Web_Viewer2$AfterJSEvaluated = new ModuleMethod(frame, 42, symWebViewer2AfterJsEvaluated, 4097);
        replCustomWebViewInit = new ModuleMethod(frame, 43, null, 0);
        customWebViewInit = new ModuleMethod(frame, 44, null, 0);
        this.DownloadHelper1$DownloadCompleted = new ModuleMethod(frame, 45, symDownloadHelper1DownloadCompleted, 0);
        replNotifierInit = new ModuleMethod(frame, 46, null, 0);
        notifierInit = new ModuleMethod(frame, 47, null, 0);
    }

    /**
     * Throws the given throwable unchecked by casting it to the type parameter. It never returns;
     * callers write throw rethrow(t) only so that the statement ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
