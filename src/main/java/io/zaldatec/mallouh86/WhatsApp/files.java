/*
 * Builds a screen that lists the PDF files in TaifunFile1's application-specific directory in a
 * list view, and offers open, share and delete on a long click. run(CallContext) registers the
 * components, event handlers and property settings. When the runtime's REPL flag is set it applies
 * them at once; otherwise it queues them in the form's lists. $define then calls run(), creates
 * the queued components in registration order, applies their settings and calls their Initialize.
 * At start-up files$Initialize asks for an async listing, TaifunFile1$AfterFileListAsync fills
 * List_View1, and List_View1$LongClick shows a three-choice picker whose answer
 * Notifier1$ListPickerSelection acts on. Events reach these handlers through dispatchEvent, which
 * finds each one by name in the form environment.
 */
package io.zaldatec.mallouh86.WhatsApp;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFile;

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
 * Screen that lists the PDF files of the application directory and lets the
 * user open, share or delete them.
 */
public class files extends Form implements Runnable {
  /**
   * run(CallContext) leaves this null, and $define sets it to this instance only after run has
   * finished. It therefore stays null while registrations are being collected.
   */
  public static files formInstance;
  /**
   * The constructor creates these static ModuleMethods over that instance's frame, and each new
   * instance overwrites them. The list-view and notifier ones are passed as init thunks when those
   * components are registered, and formSettingsThunk is wrapped in a Promise that is queued to run
   * after creation.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod listViewReplInitThunk = null;
  static ModuleMethod listViewInitThunk = null;
  static ModuleMethod notifierReplInitThunk = null;
  static ModuleMethod notifierInitThunk = null;
  /**
   * These symbols name the form, its components, properties and events, and the coercion types
   * passed with runtime calls. The static initializer assigns every one of them.
   */
  static final SimpleSymbol symFiles;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symAppId;
  static final SimpleSymbol symText;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symMinSdk;
  static final IntNum numMinSdk;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symRtlSupport;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symReceiveSharedText;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symShowOptionsMenu;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTaifunFile1;
  static final SimpleSymbol symFileListAsync;
  static final SimpleSymbol symApplicationSpecificDirectory;
  static final PairWithPosition fileListAsyncArgTypes;
  static final SimpleSymbol symFilesInitialize;
  static final SimpleSymbol symInitialize;
  static final FString replListViewType;
  static final SimpleSymbol symListView1;
  static final SimpleSymbol symBackgroundColor;
  static final IntNum listBackgroundColorValue;
  static final SimpleSymbol symItemHeight;
  static final IntNum numItemHeight;
  static final SimpleSymbol symLongClickEnabled;
  static final SimpleSymbol symSearchTextSize;
  static final IntNum numSearchTextSize;
  static final SimpleSymbol symShowSelectionColor;
  static final SimpleSymbol symTextAlignment;
  static final IntNum numTextAlignment;
  static final FString listViewType;
  static final SimpleSymbol symPdfViewer1;
  static final SimpleSymbol symPdfView;
  /**
   * replaceAllArgTypes, pdfPathArgTypes and pdfViewArgTypes go with the three nested calls in
   * List_View1$AfterPicking. The open* lists repeat the same shapes for the open branch of
   * Notifier1$ListPickerSelection.
   */
  static final PairWithPosition replaceAllArgTypes;
  static final SimpleSymbol symSelection;
  static final PairWithPosition pdfPathArgTypes;
  static final PairWithPosition pdfViewArgTypes;
  static final SimpleSymbol symListView1AfterPicking;
  static final SimpleSymbol symAfterPicking;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symShowListPicker;
  static final IntNum numListPickerNumber;
  static final PairWithPosition choicesArgTypes;
  static final PairWithPosition showListPickerArgTypes;
  static final SimpleSymbol symListView1LongClick;
  static final SimpleSymbol symLongClick;
  static final FString replTaifunFile1Type;
  static final FString taifunFile1Type;
  static final SimpleSymbol symListVar;
  static final SimpleSymbol symItem;
  static final PairWithPosition directoryPrefixArgTypes;
  static final PairWithPosition stripDirectoryArgTypes;
  static final PairWithPosition addItemsArgTypes;
  static final SimpleSymbol symFileList;
  static final SimpleSymbol symElements;
  static final SimpleSymbol symList;
  static final SimpleSymbol symProc;
  static final SimpleSymbol symTaifunFile1AfterFileListAsync;
  static final SimpleSymbol symAfterFileListAsync;
  static final FString replPdfViewerType;
  static final FString pdfViewerType;
  static final FString replSharingType;
  static final SimpleSymbol symSharing1;
  static final FString sharingType;
  static final FString replNotifierType;
  static final IntNum notifierBackgroundColorValue;
  static final SimpleSymbol symTextColor;
  static final IntNum textColorValue;
  static final SimpleSymbol symTitleColor;
  static final IntNum titleColorValue;
  static final FString notifierType;
  static final PairWithPosition openEqualArgTypes;
  static final PairWithPosition openReplaceAllArgTypes;
  static final PairWithPosition openPdfPathArgTypes;
  static final PairWithPosition openPdfViewArgTypes;
  static final PairWithPosition shareEqualArgTypes;
  static final SimpleSymbol symShareFile;
  static final PairWithPosition sharePathArgTypes;
  static final PairWithPosition shareFileArgTypes;
  static final PairWithPosition deleteEqualArgTypes;
  static final SimpleSymbol symTaifunFile2;
  static final SimpleSymbol symDelete;
  static final PairWithPosition deletePathArgTypes;
  static final PairWithPosition deleteArgTypes;
  static final PairWithPosition reloadFileListAsyncArgTypes;
  static final SimpleSymbol symNotifier1ListPickerSelection;
  static final SimpleSymbol symListPickerSelection;
  static final FString replTaifunFile2Type;
  static final FString taifunFile2Type;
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
  static final SimpleSymbol symAny;
  /**
   * run(CallContext) sets this to Boolean.FALSE each time it runs.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Each component field stays null until $define creates the component and stores it with SlotSet
   * under the field whose name equals the component symbol. A field name must therefore match its
   * symbol exactly, as List_View1 matches "List_View1".
   */
  public ListView List_View1;

  public Notifier Notifier1;

  public PDF_Viewer PDF_Viewer1;

  public Sharing Sharing1;

  public TaifunFile TaifunFile1;

  public TaifunFile TaifunFile2;

  /**
   * run fills these registration queues and $define consumes them. Every add method prepends, so
   * $define reverses the component, global-variable and after-creation lists to restore
   * registration order. Component entries are (container type name init) lists, event entries are
   * (component . event) pairs, and global-variable entries are (name thunk) lists.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component and handler symbols to their objects. dispatchEvent and lookupHandler find
   * components and handlers here by name, and $define looks up each component's container here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod is bound to the shared frame with its own index and a name symbol. The
   * handler ones are the objects run binds in the form environment and that the dispatch methods
   * apply.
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
  public final ModuleMethod files$Initialize;
  public final ModuleMethod List_View1$AfterPicking;
  public final ModuleMethod List_View1$LongClick;
  public final ModuleMethod TaifunFile1$AfterFileListAsync;
  public final ModuleMethod Notifier1$ListPickerSelection;

  static {
    try {
      // Source path used to tag every PairWithPosition built below.
      final String yailPath = "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampledev/WhatsApp/files.yail";
      // readResolve returns the interned instance for each name, so these symbols are the same
      // objects the runtime looks up.
      symAny = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      taifunFile2Type = new FString("com.puravidaapps.TaifunFile");
      replTaifunFile2Type = new FString("com.puravidaapps.TaifunFile");
      symListPickerSelection = (SimpleSymbol)new SimpleSymbol("ListPickerSelection").readResolve();
      symNotifier1ListPickerSelection = (SimpleSymbol)new SimpleSymbol("Notifier1$ListPickerSelection").readResolve();
      symText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Each PairWithPosition lists the coercion types for one call's arguments, tagged with a
      // position in the source file. reloadFileListAsyncArgTypes (text, text, boolean) goes with
      // the FileListAsync call made after a delete.
      reloadFileListAsyncArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, LList.Empty, yailPath, 296512), yailPath, 296507), yailPath, 296501);
      deleteArgTypes = PairWithPosition.make(symText, LList.Empty, yailPath, 296318);
      deletePathArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 296301), yailPath, 296296), yailPath, 296290);
      symDelete = (SimpleSymbol)new SimpleSymbol("Delete").readResolve();
      symTaifunFile2 = (SimpleSymbol)new SimpleSymbol("TaifunFile2").readResolve();
      deleteEqualArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, yailPath, 296015), yailPath, 296010);
      shareFileArgTypes = PairWithPosition.make(symText, LList.Empty, yailPath, 295892);
      sharePathArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 295875), yailPath, 295870), yailPath, 295864);
      symShareFile = (SimpleSymbol)new SimpleSymbol("ShareFile").readResolve();
      shareEqualArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, yailPath, 295589), yailPath, 295584);
      openPdfViewArgTypes = PairWithPosition.make(symText, LList.Empty, yailPath, 295448);
      openPdfPathArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 295431), yailPath, 295426), yailPath, 295420);
      openReplaceAllArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 295354), yailPath, 295349), yailPath, 295343);
      openEqualArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, yailPath, 295024), yailPath, 295019);
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      // Colour values are passed as numbers, and setAndCoerceProperty$Ex coerces them with
      // symNumber.
      titleColorValue = IntNum.make(new int[] {-16777216, 0});
      symTitleColor = (SimpleSymbol)new SimpleSymbol("TitleColor").readResolve();
      textColorValue = IntNum.make(new int[] {-16777216, 0});
      symTextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      notifierBackgroundColorValue = IntNum.make(new int[] {-1, 0});
      replNotifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      symSharing1 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      replSharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      pdfViewerType = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      replPdfViewerType = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      symAfterFileListAsync = (SimpleSymbol)new SimpleSymbol("AfterFileListAsync").readResolve();
      symTaifunFile1AfterFileListAsync = (SimpleSymbol)new SimpleSymbol("TaifunFile1$AfterFileListAsync").readResolve();
      symProc = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
      symList = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      symElements = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      symFileList = (SimpleSymbol)new SimpleSymbol("$fileList").readResolve();
      addItemsArgTypes = PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, yailPath, 201219), yailPath, 201213);
      stripDirectoryArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 201189), yailPath, 201184), yailPath, 201178);
      directoryPrefixArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 201158), yailPath, 201152);
      symItem = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
      symListVar = (SimpleSymbol)new SimpleSymbol("$list").readResolve();
      taifunFile1Type = new FString("com.puravidaapps.TaifunFile");
      replTaifunFile1Type = new FString("com.puravidaapps.TaifunFile");
      symLongClick = (SimpleSymbol)new SimpleSymbol("LongClick").readResolve();
      symListView1LongClick = (SimpleSymbol)new SimpleSymbol("List_View1$LongClick").readResolve();
      symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      showListPickerArgTypes = PairWithPosition.make(symNumber, PairWithPosition.make(symText, PairWithPosition.make(symList, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, LList.Empty, yailPath, 172341), yailPath, 172336), yailPath, 172331), yailPath, 172326), yailPath, 172318);
      choicesArgTypes = PairWithPosition.make(symAny, PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, yailPath, 172287), yailPath, 172283), yailPath, 172278);
      // First argument of ShowListPicker, coerced as a number per showListPickerArgTypes.
      numListPickerNumber = IntNum.make(0);
      symShowListPicker = (SimpleSymbol)new SimpleSymbol("ShowListPicker").readResolve();
      symNotifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      symAfterPicking = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      symListView1AfterPicking = (SimpleSymbol)new SimpleSymbol("List_View1$AfterPicking").readResolve();
      pdfViewArgTypes = PairWithPosition.make(symText, LList.Empty, yailPath, 164250);
      pdfPathArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 164233), yailPath, 164228), yailPath, 164222);
      symSelection = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      replaceAllArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, yailPath, 164156), yailPath, 164151), yailPath, 164145);
      symPdfView = (SimpleSymbol)new SimpleSymbol("PDF_View").readResolve();
      symPdfViewer1 = (SimpleSymbol)new SimpleSymbol("PDF_Viewer1").readResolve();
      listViewType = new FString("com.google.appinventor.components.runtime.ListView");
      numTextAlignment = IntNum.make(1);
      symTextAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      symShowSelectionColor = (SimpleSymbol)new SimpleSymbol("ShowSelectionColor").readResolve();
      numSearchTextSize = IntNum.make(20);
      symSearchTextSize = (SimpleSymbol)new SimpleSymbol("SearchTextSize").readResolve();
      symLongClickEnabled = (SimpleSymbol)new SimpleSymbol("LongClickEnabled").readResolve();
      numItemHeight = IntNum.make(7);
      symItemHeight = (SimpleSymbol)new SimpleSymbol("ItemHeight").readResolve();
      listBackgroundColorValue = IntNum.make(new int[] {-1, 0});
      symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      symListView1 = (SimpleSymbol)new SimpleSymbol("List_View1").readResolve();
      replListViewType = new FString("com.google.appinventor.components.runtime.ListView");
      symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      symFilesInitialize = (SimpleSymbol)new SimpleSymbol("files$Initialize").readResolve();
      fileListAsyncArgTypes = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, LList.Empty, yailPath, 86208), yailPath, 86203), yailPath, 86197);
      symApplicationSpecificDirectory = (SimpleSymbol)new SimpleSymbol("ApplicationSpecificDirectory").readResolve();
      symFileListAsync = (SimpleSymbol)new SimpleSymbol("FileListAsync").readResolve();
      symTaifunFile1 = (SimpleSymbol)new SimpleSymbol("TaifunFile1").readResolve();
      symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      symShowOptionsMenu = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      symScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      symReceiveSharedText = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      symRtlSupport = (SimpleSymbol)new SimpleSymbol("RTLSupport").readResolve();
      numMinSdk = IntNum.make(19);
      symMinSdk = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      symTheNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      symFiles = (SimpleSymbol)new SimpleSymbol("files").readResolve();
    }
    catch (Throwable throwable) {
      // Any failure during static setup is rethrown unchecked, so class initialization fails.
      throw rethrow(throwable);
    }
  }

  /**
   * Checks the REPL flag at each step. When it is set, properties are set and components added at
   * once, and their results are written to the consumer. When it is clear, everything is queued
   * for $define. The handler symbols bound here, such as List_View1$AfterPicking, are the
   * component$event names lookupHandler builds, so renaming only one side breaks dispatch.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh on each run and named after the form symbol. The global
    // one gets the "-global-vars" suffix, giving "files-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(files.symFiles));
    final FString globalEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(files.symFiles), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here so the form is not published until $define has finished run.
    files.formInstance = null;
    this.form$Mnname$Mnsymbol = files.symFiles;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL branch: the form properties are applied immediately in this order. applyFormSettings
      // holds the same values, and the two must be kept in step.
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symAppId, "YOUR_APP_ID", files.symText);
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symAppName, "WhatsApp", files.symText);
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symMinSdk, files.numMinSdk, files.symNumber);
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symRtlSupport, Boolean.TRUE, files.symBoolean);
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symReceiveSharedText, "none", files.symText);
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symScreenOrientation, "portrait", files.symText);
      runtime.setAndCoerceProperty$Ex(files.symFiles, files.symShowOptionsMenu, Boolean.FALSE, files.symBoolean);
      // Only the REPL path writes values to result. When started through run(), the consumer is
      // VoidConsumer, so this output is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(files.symFiles, files.symTitle, "التنزيلات", files.symText), result);
    }
    else {
      // Outside the REPL the form settings are deferred. $define forces this promise after the
      // components and global variables exist and before the component init thunks run.
      addToFormDoAfterCreation(new Promise(files.formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.symFilesInitialize, this.files$Initialize);
    }
    else {
      // Binding the handler under files$Initialize and queuing the (files . Initialize) pair
      // together let dispatchEvent find it. Each handler below follows the same two-step pattern.
      addToFormEnvironment(files.symFilesInitialize, this.files$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "files", "Initialize");
    }
    else {
      addToEvents(files.symFiles, files.symInitialize);
    }
    // Each component field is cleared before its registration, and $define fills it later.
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.symFiles, files.replListViewType, files.symListView1, files.listViewReplInitThunk), result);
    }
    else {
      // Registered with listViewInitThunk as its init, so $define applies it after creation.
      // Components registered with Boolean.FALSE get no init call.
      addToComponents(files.symFiles, files.listViewType, files.symListView1, files.listViewInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.symListView1AfterPicking, this.List_View1$AfterPicking);
    }
    else {
      addToFormEnvironment(files.symListView1AfterPicking, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
    }
    else {
      addToEvents(files.symListView1, files.symAfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.symListView1LongClick, this.List_View1$LongClick);
    }
    else {
      addToFormEnvironment(files.symListView1LongClick, this.List_View1$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "LongClick");
    }
    else {
      addToEvents(files.symListView1, files.symLongClick);
    }
    this.TaifunFile1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registered with no init thunk, so no property settings are applied to TaifunFile1 during
      // creation.
      Values.writeValues(runtime.addComponentWithinRepl(files.symFiles, files.replTaifunFile1Type, files.symTaifunFile1, Boolean.FALSE), result);
    }
    else {
      addToComponents(files.symFiles, files.taifunFile1Type, files.symTaifunFile1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.symTaifunFile1AfterFileListAsync, this.TaifunFile1$AfterFileListAsync);
    }
    else {
      addToFormEnvironment(files.symTaifunFile1AfterFileListAsync, this.TaifunFile1$AfterFileListAsync);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TaifunFile1", "AfterFileListAsync");
    }
    else {
      addToEvents(files.symTaifunFile1, files.symAfterFileListAsync);
    }
    this.PDF_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.symFiles, files.replPdfViewerType, files.symPdfViewer1, Boolean.FALSE), result);
    }
    else {
      addToComponents(files.symFiles, files.pdfViewerType, files.symPdfViewer1, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.symFiles, files.replSharingType, files.symSharing1, Boolean.FALSE), result);
    }
    else {
      addToComponents(files.symFiles, files.sharingType, files.symSharing1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.symFiles, files.replNotifierType, files.symNotifier1, files.notifierReplInitThunk), result);
    }
    else {
      // Notifier1 carries notifierInitThunk as its init, which $define applies after the form
      // settings.
      addToComponents(files.symFiles, files.notifierType, files.symNotifier1, files.notifierInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.symNotifier1ListPickerSelection, this.Notifier1$ListPickerSelection);
    }
    else {
      addToFormEnvironment(files.symNotifier1ListPickerSelection, this.Notifier1$ListPickerSelection);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "ListPickerSelection");
    }
    else {
      addToEvents(files.symNotifier1, files.symListPickerSelection);
    }
    this.TaifunFile2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.symFiles, files.replTaifunFile2Type, files.symTaifunFile2, Boolean.FALSE), result);
    }
    else {
      addToComponents(files.symFiles, files.taifunFile2Type, files.symTaifunFile2, Boolean.FALSE);
    }
    // Runs only after every registration above has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the eight form properties with the same values as the REPL branch of run. The title is
   * set last, so the title setter's result is what this returns.
   */
  static Object applyFormSettings() {
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symAppId, "YOUR_APP_ID", files.symText);
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symAppName, "WhatsApp", files.symText);
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symMinSdk, files.numMinSdk, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symRtlSupport, Boolean.TRUE, files.symBoolean);
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symReceiveSharedText, "none", files.symText);
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symScreenOrientation, "portrait", files.symText);
    runtime.setAndCoerceProperty$Ex(files.symFiles, files.symShowOptionsMenu, Boolean.FALSE, files.symBoolean);
    return runtime.setAndCoerceProperty$Ex(files.symFiles, files.symTitle, "التنزيلات", files.symText);
  }

  /**
   * Bound under files$Initialize and dispatched for the form's Initialize event. It starts the
   * first listing of PDF files.
   */
  public Object files$Initialize() {
    runtime.setThisForm();
    // Lists the application directory asynchronously with arguments (directory, "pdf", false),
    // coerced per fileListAsyncArgTypes as text, text and boolean. The listing arrives later in
    // TaifunFile1$AfterFileListAsync, not in this return value.
    return runtime.callComponentMethod(files.symTaifunFile1, files.symFileListAsync, LList.list3(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "pdf", Boolean.FALSE), files.fileListAsyncArgTypes);
  }

  /**
   * Sets List_View1's background colour, item height, long-click flag, search text size, selection
   * colour and text alignment. listViewSettingsRepl sets identical values, so a change belongs in
   * both.
   */
  static Object listViewSettings() {
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symBackgroundColor, files.listBackgroundColorValue, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symItemHeight, files.numItemHeight, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symLongClickEnabled, Boolean.TRUE, files.symBoolean);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symSearchTextSize, files.numSearchTextSize, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symShowSelectionColor, Boolean.TRUE, files.symBoolean);
    return runtime.setAndCoerceProperty$Ex(files.symListView1, files.symTextAlignment, files.numTextAlignment, files.symNumber);
  }

  static Object listViewSettingsRepl() {
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symBackgroundColor, files.listBackgroundColorValue, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symItemHeight, files.numItemHeight, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symLongClickEnabled, Boolean.TRUE, files.symBoolean);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symSearchTextSize, files.numSearchTextSize, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symListView1, files.symShowSelectionColor, Boolean.TRUE, files.symBoolean);
    return runtime.setAndCoerceProperty$Ex(files.symListView1, files.symTextAlignment, files.numTextAlignment, files.symNumber);
  }

  /**
   * Opens the tapped file. It takes the application directory, uses replace all to remove the
   * "/storage/emulated/0" prefix, then joins the result with "/" and List_View1's Selection and
   * passes that text to PDF_View. For example, directory "/storage/emulated/0/D" and selection
   * "a.pdf" give "/D/a.pdf". The open branch of Notifier1$ListPickerSelection builds the same
   * path.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(files.symPdfViewer1, files.symPdfView, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/storage/emulated/0", ""), files.replaceAllArgTypes, "replace all"), "/", runtime.get$Mnproperty.apply2(files.symListView1, files.symSelection)), files.pdfPathArgTypes, "join")), files.pdfViewArgTypes);
  }

  /**
   * Shows a list picker with a title and three choices. The answer arrives later in
   * Notifier1$ListPickerSelection, not in this return value, and that handler reads the file name
   * from List_View1's Selection rather than from this event.
   */
  public Object List_View1$LongClick() throws Throwable {
    runtime.setThisForm();
    // The argument list starts as (0) and chain4 extends it in place, so this same Pair is what
    // ShowListPicker receives.
    final Pair componentMethodArguments = LList.list1(files.numListPickerNumber);
    // chain4 appends four values after the 0 held in componentMethodArguments. The result is (0,
    // title, choices, "", false), which lines up with the five coercion types in
    // showListPickerArgTypes: number, text, list, text, boolean. The three labels here must equal
    // the literals compared in Notifier1$ListPickerSelection. Otherwise a pick falls through and
    // does nothing.
    LList.chain4(componentMethodArguments, "اختر", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("فتح", "مشاركة", "حذف"), files.choicesArgTypes, "make a list"), "", Boolean.FALSE);
    return runtime.callComponentMethod(files.symNotifier1, files.symShowListPicker, componentMethodArguments, files.showListPickerArgTypes);
  }

  /**
   * Receives the listing requested by FileListAsync and sanitizes it first. A closure frame holds
   * $list, which starts as an empty list and is shared with closureEnv.addFileNameProc, the
   * procedure yailForEach applies to each entry of the listing. After the loop, $list becomes
   * List_View1's Elements, so an empty listing leaves an empty list view.
   */
  public Object TaifunFile1$AfterFileListAsync(final Object fileList) throws Throwable {
    final files$frame0 closureEnv = new files$frame0();
    Object processed = runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Treats a Package value as an unbound variable and signals an Unbound Variable error naming
    // $fileList.
    if (processed instanceof Package) {
      processed = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symFileList), " is not bound in the current context"}), "Unbound Variable");
    }
    runtime.yailForEach(closureEnv.addFileNameProc, processed);
    final Object elements;
    // Same check on $list before it is used; the error names $list.
    if (closureEnv.$list instanceof Package) {
      elements = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symListVar), " is not bound in the current context"}), "Unbound Variable");
    }
    else {
      elements = closureEnv.$list;
    }
    // symList coerces the value as a list before it replaces the list view's elements.
    return runtime.setAndCoerceProperty$Ex(files.symListView1, files.symElements, elements, files.symList);
  }

  /**
   * Sets Notifier1's background, text and title colours. notifierSettingsRepl sets the same
   * values, so keep the two in step.
   */
  static Object notifierSettings() {
    runtime.setAndCoerceProperty$Ex(files.symNotifier1, files.symBackgroundColor, files.notifierBackgroundColorValue, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symNotifier1, files.symTextColor, files.textColorValue, files.symNumber);
    return runtime.setAndCoerceProperty$Ex(files.symNotifier1, files.symTitleColor, files.titleColorValue, files.symNumber);
  }

  static Object notifierSettingsRepl() {
    runtime.setAndCoerceProperty$Ex(files.symNotifier1, files.symBackgroundColor, files.notifierBackgroundColorValue, files.symNumber);
    runtime.setAndCoerceProperty$Ex(files.symNotifier1, files.symTextColor, files.textColorValue, files.symNumber);
    return runtime.setAndCoerceProperty$Ex(files.symNotifier1, files.symTitleColor, files.titleColorValue, files.symNumber);
  }

  /**
   * Compares the sanitized selection with the three choice labels from List_View1$LongClick, in
   * order. The first match wins, and no match returns Values.empty. choice is sanitized but not
   * otherwise used. Open strips the prefix before calling PDF_View. Share and delete join the full
   * directory, "/" and List_View1's Selection, so "/storage/emulated/0/D" with "a.pdf" gives
   * "/storage/emulated/0/D/a.pdf".
   */
  public Object Notifier1$ListPickerSelection(final Object choice, final Object selection) throws Throwable {
    runtime.sanitizeComponentData(choice);
    Object sanitizedSelection = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    final Object openCandidate;
    // The same Package check is repeated before each comparison, and each raises an Unbound
    // Variable error naming $item.
    if (sanitizedSelection instanceof Package) {
      openCandidate = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symItem), " is not bound in the current context"}), "Unbound Variable");
    }
    else {
      openCandidate = sanitizedSelection;
    }
    final Object result;
    // yail-equal compares the selection with the first label, which is the open choice; any result
    // other than Boolean.FALSE counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(openCandidate, "فتح"), files.openEqualArgTypes, "=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(files.symPdfViewer1, files.symPdfView, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/storage/emulated/0", ""), files.openReplaceAllArgTypes, "replace all"), "/", runtime.get$Mnproperty.apply2(files.symListView1, files.symSelection)), files.openPdfPathArgTypes, "join")), files.openPdfViewArgTypes);
    }
    else {
      final Object shareCandidate;
      if (sanitizedSelection instanceof Package) {
        shareCandidate = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symItem), " is not bound in the current context"}), "Unbound Variable");
      }
      else {
        shareCandidate = sanitizedSelection;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareCandidate, "مشاركة"), files.shareEqualArgTypes, "=") != Boolean.FALSE) {
        // Share hands the full joined path to Sharing1's ShareFile. Unlike open, the directory
        // prefix is not removed.
        result = runtime.callComponentMethod(files.symSharing1, files.symShareFile, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/", runtime.get$Mnproperty.apply2(files.symListView1, files.symSelection)), files.sharePathArgTypes, "join")), files.shareFileArgTypes);
      }
      else {
        if (sanitizedSelection instanceof Package) {
          sanitizedSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.symItem), " is not bound in the current context"}), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedSelection, "حذف"), files.deleteEqualArgTypes, "=") != Boolean.FALSE) {
          // The deletion goes through TaifunFile2, while the path is built from TaifunFile1's
          // directory. The reload that follows requests a new listing, which refreshes List_View1
          // through TaifunFile1$AfterFileListAsync.
          runtime.callComponentMethod(files.symTaifunFile2, files.symDelete, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "/", runtime.get$Mnproperty.apply2(files.symListView1, files.symSelection)), files.deletePathArgTypes, "join")), files.deleteArgTypes);
          // Reload the file list after deleting
          result = runtime.callComponentMethod(files.symTaifunFile1, files.symFileListAsync, LList.list3(runtime.callComponentMethod(files.symTaifunFile1, files.symApplicationSpecificDirectory, LList.Empty, LList.Empty), "pdf", Boolean.FALSE), files.reloadFileListAsyncArgTypes);
        }
        else {
          // An answer that matches none of the three labels leaves the files untouched.
          result = Values.empty;
        }
      }
    }
    return result;
  }

  /**
   * Returns the component's class simple name. dispatchGenericEvent uses it to build handler names
   * such as any$ListView$AfterPicking.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(final Object message) {
  }

  /**
   * Logs the binding through androidLogForm, then binds the name to the object in
   * form-environment.
   */
  public void addToFormEnvironment(final Symbol name, final Object componentObject) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, componentObject}));
    this.form$Mnenvironment.put(name, componentObject);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. The
   * one-argument overload passes Boolean.FALSE, which the dispatch code tests for.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this needs form-environment to exist, so it may only be called
   * after run(CallContext) has created it.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the global-variable environment.
   * $define calls it once for each evaluated global.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the newest registration comes first, and $define registers events in that list
   * order.
   */
  public void addToEvents(final Object component, final Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a (container type name init) list. $define reverses the whole list, so components are
   * created, initialized and given Initialize in registration order.
   */
  public void addToComponents(final Object container, final Object componentType, final Object componentObject, final Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentObject, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk). $define reverses the list and applies each thunk to get the variable's
   * value.
   */
  public void addToGlobalVars(final Object name, final Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise, and $define forces the queued promises oldest first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null text.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage by name, then shows a runtime error alert with an End
   * Application button. The alert title is the YailRuntimeError's error type, or "Runtime Error"
   * for any other throwable.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, files.symGetMessage));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // Handler arguments arrive as an array and are passed on as a list, so Notifier1's two
          // values become (choice selection).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (StopBlocksExecution e) {
          return false;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert. Any other
          // permission failure is reported through PermissionDenied along with the missing
          // permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
            return false;
          }
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          return false;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
      return false;
    }

    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // The handler name is any$, the class simple name, $ and the event, so a ListView's
    // AfterPicking looks up any$ListView$AfterPicking. If that name is unbound the lookup returns
    // Boolean.FALSE and nothing runs.
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(componentObject), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and the notAlreadyHandled flag ahead of the event
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {}
      catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        }
        else {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the component and event names, then looks it up in the form
   * environment. It returns Boolean.FALSE when no handler is bound there.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported, but creation goes on with whatever was registered
        // before the failure.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      files.formInstance = this;
      // Must come before the component loop, which looks up each container symbol, files, in the
      // form environment.
      this.addToFormEnvironment(files.symFiles, this);
      final LList eventsToRegister = this.events$Mnto$Mnregister;
      for (Object event = eventsToRegister; event != LList.Empty; event = ((Pair)event).getCdr()) {
        final Object eventInfo = ((Pair)event).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three loops below, so creation, init and Initialize all
        // follow registration order.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued here so it is among the global variables evaluated below.
        this.addToGlobalVars(files.symTheNullValue, files.nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object type = lists.cadr.apply1(componentInfo);
          final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the component type with the container as its argument, for
          // example a ListView inside the files form.
          final Object component = Invoke.make.apply2(type, container);
          // Stores the new object in the field named by the component symbol, so that field name
          // must match the symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol)componentName, component);
        }
        final LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object globalVar = globalVars; globalVar != LList.Empty; globalVar = ((Pair)globalVar).getCdr()) {
          final Object varInfo = ((Pair)globalVar).getCar();
          final Object name = lists.car.apply1(varInfo);
          final Object thunk = lists.cadr.apply1(varInfo);
          // Each global's thunk is applied now, and its value is bound in the global environment.
          this.addToGlobalVarEnvironment((Symbol)name, Scheme.applyToArgs.apply1(thunk));
        }
        for (Object thunk = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunk != LList.Empty; thunk = ((Pair)thunk).getCdr()) {
          // Forcing runs each queued promise, oldest first; here that includes the deferred form
          // settings.
          misc.force(((Pair)thunk).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object init = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no init thunk, as registered for TaifunFile1,
          // PDF_Viewer1, Sharing1 and TaifunFile2.
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls Initialize on it, after all
          // property settings have been applied.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in these steps is shown through processException and skips the
        // remaining steps. Other throwables are rethrown.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols and interns the result, so the symbols any and $ give the
   * symbol any$. Names are collected in reverse and put back in order with reverseInPlace before
   * string-append. Every element must be a Symbol; anything else fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(final Object[] symbolsToAppend) {
    try {
      final LList symbols = LList.makeList(symbolsToAppend, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then creates one frame linked back to this instance through $main. Each
   * handler and helper is wrapped in a ModuleMethod with its own index on that frame. The static
   * thunk fields are rewritten on every construction, so they refer to the latest instance's
   * frame.
   */
  public files() {
    ModuleInfo.register(this);
    final files$frame frame = new files$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, files.symGetSimpleName, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, files.symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, files.symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, files.symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, files.symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, files.symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, files.symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, files.symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, files.symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, files.symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, files.symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, files.symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, files.symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, files.symLookupHandler, 8194);
    files.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    files.nullValueThunk.setProperty("source-location", "/tmp/runtime6605319583198282293.scm:620");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    files.formSettingsThunk = new ModuleMethod(frame, 20, null, 0);
    this.files$Initialize = new ModuleMethod(frame, 21, files.symFilesInitialize, 0);
    files.listViewReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    files.listViewInitThunk = new ModuleMethod(frame, 23, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod(frame, 24, files.symListView1AfterPicking, 0);
    this.List_View1$LongClick = new ModuleMethod(frame, 25, files.symListView1LongClick, 0);
    this.TaifunFile1$AfterFileListAsync = new ModuleMethod(frame, 26, files.symTaifunFile1AfterFileListAsync, 4097);
    files.notifierReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    files.notifierInitThunk = new ModuleMethod(frame, 28, null, 0);
    this.Notifier1$ListPickerSelection = new ModuleMethod(frame, 29, files.symNotifier1ListPickerSelection, 8194);
  }

  /**
   * Uses Boolean.FALSE as the default, which dispatchEvent and dispatchGenericEvent compare
   * against.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    final CallContext callContext = CallContext.getInstance();
    final Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(callContext);
      failure = null;
    }
    catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
