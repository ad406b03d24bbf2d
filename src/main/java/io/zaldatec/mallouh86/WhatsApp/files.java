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
import gnu.mapping.Procedure;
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
  public static files formInstance;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod listViewCreateThunk = null;
  static ModuleMethod listViewInitThunk = null;
  static ModuleMethod notifierCreateThunk = null;
  static ModuleMethod notifierInitThunk = null;
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final FString Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final SimpleSymbol Lit25;
  static final IntNum Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final IntNum Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final IntNum Lit44;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final FString Lit62;
  static final FString Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final FString Lit67;
  static final IntNum Lit68;
  static final SimpleSymbol Lit69;
  static final IntNum Lit70;
  static final SimpleSymbol Lit71;
  static final IntNum Lit72;
  static final FString Lit73;
  static final PairWithPosition Lit74;
  static final PairWithPosition Lit75;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit78;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit81;
  static final PairWithPosition Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final FString Lit90;
  static final FString Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  public Boolean $Stdebug$Mnform$St;

  public ListView List_View1;

  public Notifier Notifier1;

  public PDF_Viewer PDF_Viewer1;

  public Sharing Sharing1;

  public TaifunFile TaifunFile1;

  public TaifunFile TaifunFile2;

  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
      final String yailPath = "/tmp/1679868540405_0.0658229866311586-0/youngandroidproject/../src/io/zaldatec/sampledev/WhatsApp/files.yail";
      // readResolve returns the interned symbol for the name. Symbols here are then identical to
      // any others with the same name, which the == tests on environments and properties rely on.
      Lit106 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit105 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit104 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit103 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit102 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit101 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit100 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit99 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit98 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit97 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit96 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit95 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit94 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit93 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit92 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit91 = new FString("com.puravidaapps.TaifunFile");
      Lit90 = new FString("com.puravidaapps.TaifunFile");
      Lit89 = (SimpleSymbol)new SimpleSymbol("ListPickerSelection").readResolve();
      Lit88 = (SimpleSymbol)new SimpleSymbol("Notifier1$ListPickerSelection").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Each PairWithPosition lists the coercion types for one call's arguments, tagged with a
      // position in the source file. Lit87 (text, text, boolean) goes with the FileListAsync call
      // made after a delete.
      Lit87 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit10, LList.Empty, yailPath, 296512), yailPath, 296507), yailPath, 296501);
      Lit86 = PairWithPosition.make(Lit4, LList.Empty, yailPath, 296318);
      Lit85 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 296301), yailPath, 296296), yailPath, 296290);
      Lit84 = (SimpleSymbol)new SimpleSymbol("Delete").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("TaifunFile2").readResolve();
      Lit82 = PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, LList.Empty, yailPath, 296015), yailPath, 296010);
      Lit81 = PairWithPosition.make(Lit4, LList.Empty, yailPath, 295892);
      Lit80 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 295875), yailPath, 295870), yailPath, 295864);
      Lit79 = (SimpleSymbol)new SimpleSymbol("ShareFile").readResolve();
      Lit78 = PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, LList.Empty, yailPath, 295589), yailPath, 295584);
      Lit77 = PairWithPosition.make(Lit4, LList.Empty, yailPath, 295448);
      Lit76 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 295431), yailPath, 295426), yailPath, 295420);
      Lit75 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 295354), yailPath, 295349), yailPath, 295343);
      Lit74 = PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, LList.Empty, yailPath, 295024), yailPath, 295019);
      Lit73 = new FString("com.google.appinventor.components.runtime.Notifier");
      final int[] titleColor = new int[2];
      titleColor[0] = -16777216;
      Lit72 = IntNum.make(titleColor);
      Lit71 = (SimpleSymbol)new SimpleSymbol("TitleColor").readResolve();
      final int[] textColor = new int[2];
      textColor[0] = -16777216;
      Lit70 = IntNum.make(textColor);
      Lit69 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      final int[] notifierBackground = new int[2];
      notifierBackground[0] = -1;
      Lit68 = IntNum.make(notifierBackground);
      Lit67 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit66 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit65 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit63 = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      Lit62 = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      Lit61 = (SimpleSymbol)new SimpleSymbol("AfterFileListAsync").readResolve();
      Lit60 = (SimpleSymbol)new SimpleSymbol("TaifunFile1$AfterFileListAsync").readResolve();
      Lit59 = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
      Lit58 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      Lit57 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("$fileList").readResolve();
      Lit55 = PairWithPosition.make(Lit58, PairWithPosition.make(Lit106, LList.Empty, yailPath, 201219), yailPath, 201213);
      Lit54 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 201189), yailPath, 201184), yailPath, 201178);
      Lit53 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 201158), yailPath, 201152);
      Lit52 = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
      Lit51 = (SimpleSymbol)new SimpleSymbol("$list").readResolve();
      Lit50 = new FString("com.puravidaapps.TaifunFile");
      Lit49 = new FString("com.puravidaapps.TaifunFile");
      Lit48 = (SimpleSymbol)new SimpleSymbol("LongClick").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("List_View1$LongClick").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit46 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit4, PairWithPosition.make(Lit58, PairWithPosition.make(Lit4, PairWithPosition.make(Lit10, LList.Empty, yailPath, 172341), yailPath, 172336), yailPath, 172331), yailPath, 172326), yailPath, 172318);
      Lit45 = PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, PairWithPosition.make(Lit106, LList.Empty, yailPath, 172287), yailPath, 172283), yailPath, 172278);
      Lit44 = IntNum.make(0);
      Lit43 = (SimpleSymbol)new SimpleSymbol("ShowListPicker").readResolve();
      Lit42 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("List_View1$AfterPicking").readResolve();
      Lit39 = PairWithPosition.make(Lit4, LList.Empty, yailPath, 164250);
      Lit38 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 164233), yailPath, 164228), yailPath, 164222);
      Lit37 = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      Lit36 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, yailPath, 164156), yailPath, 164151), yailPath, 164145);
      Lit35 = (SimpleSymbol)new SimpleSymbol("PDF_View").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("PDF_Viewer1").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit32 = IntNum.make(1);
      Lit31 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("ShowSelectionColor").readResolve();
      Lit29 = IntNum.make(20);
      Lit28 = (SimpleSymbol)new SimpleSymbol("SearchTextSize").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("LongClickEnabled").readResolve();
      Lit26 = IntNum.make(7);
      Lit25 = (SimpleSymbol)new SimpleSymbol("ItemHeight").readResolve();
      final int[] listBackground = new int[2];
      listBackground[0] = -1;
      Lit24 = IntNum.make(listBackground);
      Lit23 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("List_View1").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit20 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("files$Initialize").readResolve();
      Lit18 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, PairWithPosition.make(Lit10, LList.Empty, yailPath, 86208), yailPath, 86203), yailPath, 86197);
      Lit17 = (SimpleSymbol)new SimpleSymbol("ApplicationSpecificDirectory").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("FileListAsync").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("TaifunFile1").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("RTLSupport").readResolve();
      Lit7 = IntNum.make(19);
      Lit6 = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("files").readResolve();
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(files.Lit0));
    // The global variable environment is named "files-global-vars", kept apart from the form
    // environment named "files".
    final FString globalEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(files.Lit0), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Stays null until $define has finished run() and set it to this form.
    files.formInstance = null;
    this.form$Mnname$Mnsymbol = files.Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties, handlers and components apply at once to the current form.
    // Otherwise they are queued in lists that $define consumes. Both branches must stay in step:
    // anything added in one must be added in the other.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit3, "YOUR_APP_ID", files.Lit4);
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit5, "WhatsApp", files.Lit4);
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit6, files.Lit7, files.Lit8);
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit9, Boolean.TRUE, files.Lit10);
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit11, "none", files.Lit4);
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit12, "portrait", files.Lit4);
      runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit13, Boolean.FALSE, files.Lit10);
      // Only the REPL path writes values to $result. When started through run(), the consumer is
      // VoidConsumer, so this output is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit14, "التنزيلات", files.Lit4), $result);
    }
    else {
      // Wrapped in a Promise so the settings run only when $define forces them, after the
      // components exist.
      addToFormDoAfterCreation(new Promise(files.formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.Lit19, this.files$Initialize);
    }
    else {
      addToFormEnvironment(files.Lit19, this.files$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "files", "Initialize");
    }
    else {
      addToEvents(files.Lit0, files.Lit20);
    }
    // Fields start null, and $define assigns them by name. Components with property settings pass
    // separate thunks for the REPL and compiled paths. Components without settings pass
    // Boolean.FALSE.
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.Lit0, files.Lit21, files.Lit22, files.listViewCreateThunk), $result);
    }
    else {
      addToComponents(files.Lit0, files.Lit33, files.Lit22, files.listViewInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.Lit40, this.List_View1$AfterPicking);
    }
    else {
      addToFormEnvironment(files.Lit40, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
    }
    else {
      addToEvents(files.Lit22, files.Lit41);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.Lit47, this.List_View1$LongClick);
    }
    else {
      addToFormEnvironment(files.Lit47, this.List_View1$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "LongClick");
    }
    else {
      addToEvents(files.Lit22, files.Lit48);
    }
    this.TaifunFile1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.Lit0, files.Lit49, files.Lit15, Boolean.FALSE), $result);
    }
    else {
      addToComponents(files.Lit0, files.Lit50, files.Lit15, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.Lit60, this.TaifunFile1$AfterFileListAsync);
    }
    else {
      addToFormEnvironment(files.Lit60, this.TaifunFile1$AfterFileListAsync);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TaifunFile1", "AfterFileListAsync");
    }
    else {
      addToEvents(files.Lit15, files.Lit61);
    }
    this.PDF_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.Lit0, files.Lit62, files.Lit34, Boolean.FALSE), $result);
    }
    else {
      addToComponents(files.Lit0, files.Lit63, files.Lit34, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.Lit0, files.Lit64, files.Lit65, Boolean.FALSE), $result);
    }
    else {
      addToComponents(files.Lit0, files.Lit66, files.Lit65, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.Lit0, files.Lit67, files.Lit42, files.notifierCreateThunk), $result);
    }
    else {
      addToComponents(files.Lit0, files.Lit73, files.Lit42, files.notifierInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(files.Lit88, this.Notifier1$ListPickerSelection);
    }
    else {
      addToFormEnvironment(files.Lit88, this.Notifier1$ListPickerSelection);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "ListPickerSelection");
    }
    else {
      addToEvents(files.Lit42, files.Lit89);
    }
    this.TaifunFile2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(files.Lit0, files.Lit90, files.Lit83, Boolean.FALSE), $result);
    }
    else {
      addToComponents(files.Lit0, files.Lit91, files.Lit83, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Applied when the settings promise is forced. It must match the REPL branch of run() property
   * for property, including the final Title.
   */
  static Object applyFormSettings() {
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit3, "YOUR_APP_ID", files.Lit4);
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit5, "WhatsApp", files.Lit4);
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit6, files.Lit7, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit9, Boolean.TRUE, files.Lit10);
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit11, "none", files.Lit4);
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit12, "portrait", files.Lit4);
    runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit13, Boolean.FALSE, files.Lit10);
    return runtime.setAndCoerceProperty$Ex(files.Lit0, files.Lit14, "التنزيلات", files.Lit4);
  }

  public Object files$Initialize() {
    runtime.setThisForm();
    // Lists the application directory asynchronously with arguments (directory, "pdf", false),
    // coerced per Lit18 as text, text and boolean. The listing arrives later in
    // TaifunFile1$AfterFileListAsync, not in this return value.
    return runtime.callComponentMethod(files.Lit15, files.Lit16, LList.list3(runtime.callComponentMethod(files.Lit15, files.Lit17, LList.Empty, LList.Empty), "pdf", Boolean.FALSE), files.Lit18);
  }

  /**
   * Same settings as listViewSettingsRepl. Keep the two identical so the REPL and the built app
   * show the same list view.
   */
  static Object listViewSettings() {
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit23, files.Lit24, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit25, files.Lit26, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit27, Boolean.TRUE, files.Lit10);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit28, files.Lit29, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit30, Boolean.TRUE, files.Lit10);
    return runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit31, files.Lit32, files.Lit8);
  }

  static Object listViewSettingsRepl() {
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit23, files.Lit24, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit25, files.Lit26, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit27, Boolean.TRUE, files.Lit10);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit28, files.Lit29, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit30, Boolean.TRUE, files.Lit10);
    return runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit31, files.Lit32, files.Lit8);
  }

  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Builds the viewer path from the app directory with every "/storage/emulated/0" removed, then
    // "/", then List_View1.Selection. For example, directory "/storage/emulated/0/Docs" and
    // Selection "a.pdf" give "/Docs/a.pdf". An empty Selection leaves a path ending in "/".
    return runtime.callComponentMethod(files.Lit34, files.Lit35, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(files.Lit15, files.Lit17, LList.Empty, LList.Empty), "/storage/emulated/0", ""), files.Lit36, "replace all"), "/", runtime.get$Mnproperty.apply2(files.Lit22, files.Lit37)), files.Lit38, "join")), files.Lit39);
  }

  public Object List_View1$LongClick() throws Throwable {
    runtime.setThisForm();
    final SimpleSymbol component = files.Lit42;
    final SimpleSymbol method = files.Lit43;
    // list1 creates the head pair that chain4 extends in place, so this variable holds all five
    // arguments by the time it is passed on.
    final Pair componentMethodArguments = LList.list1(files.Lit44);
    // chain4 appends four values after the 0 held in componentMethodArguments. The result is (0,
    // title, choices, "", false), which lines up with the five coercion types in Lit46: number,
    // text, list, text, boolean. The three labels here must equal the literals compared in
    // Notifier1$ListPickerSelection. Otherwise a pick falls through and does nothing.
    LList.chain4(componentMethodArguments, "اختر", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("فتح", "مشاركة", "حذف"), files.Lit45, "make a list"), "", Boolean.FALSE);
    return runtime.callComponentMethod(component, method, componentMethodArguments, files.Lit46);
  }

  public Object TaifunFile1$AfterFileListAsync(final Object fileList) throws Throwable {
    final files$frame0 closureEnv = new files$frame0();
    Object processed = runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    // The list starts empty on every callback. An empty listing therefore leaves List_View1 with
    // no elements rather than the previous ones.
    closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    if (processed instanceof Package) {
      processed = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.Lit56), " is not bound in the current context"}), "Unbound Variable");
    }
    // Elements is read from the frame only after yailForEach has visited every entry of the
    // listing.
    runtime.yailForEach(closureEnv.proc$Fn5, processed);
    final Object elements;
    if (closureEnv.$list instanceof Package) {
      elements = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.Lit51), " is not bound in the current context"}), "Unbound Variable");
    }
    else {
      elements = closureEnv.$list;
    }
    // Lit58 coerces the value as a list before it replaces the list view's elements.
    return runtime.setAndCoerceProperty$Ex(files.Lit22, files.Lit57, elements, files.Lit58);
  }

  /**
   * Same settings as notifierSettingsRepl. Keep the two identical.
   */
  static Object notifierSettings() {
    runtime.setAndCoerceProperty$Ex(files.Lit42, files.Lit23, files.Lit68, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit42, files.Lit69, files.Lit70, files.Lit8);
    return runtime.setAndCoerceProperty$Ex(files.Lit42, files.Lit71, files.Lit72, files.Lit8);
  }

  static Object notifierSettingsRepl() {
    runtime.setAndCoerceProperty$Ex(files.Lit42, files.Lit23, files.Lit68, files.Lit8);
    runtime.setAndCoerceProperty$Ex(files.Lit42, files.Lit69, files.Lit70, files.Lit8);
    return runtime.setAndCoerceProperty$Ex(files.Lit42, files.Lit71, files.Lit72, files.Lit8);
  }

  public Object Notifier1$ListPickerSelection(final Object choice, final Object selection) throws Throwable {
    // The first argument is sanitized but not used. Only the second one decides the action.
    runtime.sanitizeComponentData(choice);
    Object processed2 = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    final Object openCandidate;
    if (processed2 instanceof Package) {
      openCandidate = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.Lit52), " is not bound in the current context"}), "Unbound Variable");
    }
    else {
      openCandidate = processed2;
    }
    final Object result;
    // The first label offered in List_View1$LongClick leads here and opens the same
    // prefix-stripped path as List_View1$AfterPicking. Both path builders must change together.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(openCandidate, "فتح"), files.Lit74, "=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(files.Lit34, files.Lit35, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(files.Lit15, files.Lit17, LList.Empty, LList.Empty), "/storage/emulated/0", ""), files.Lit75, "replace all"), "/", runtime.get$Mnproperty.apply2(files.Lit22, files.Lit37)), files.Lit76, "join")), files.Lit77);
    }
    else {
      final Object shareCandidate;
      if (processed2 instanceof Package) {
        shareCandidate = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.Lit52), " is not bound in the current context"}), "Unbound Variable");
      }
      else {
        shareCandidate = processed2;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareCandidate, "مشاركة"), files.Lit78, "=") != Boolean.FALSE) {
        // Share uses the full directory without removing the prefix. With the same example it gets
        // "/storage/emulated/0/Docs/a.pdf".
        result = runtime.callComponentMethod(files.Lit65, files.Lit79, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(files.Lit15, files.Lit17, LList.Empty, LList.Empty), "/", runtime.get$Mnproperty.apply2(files.Lit22, files.Lit37)), files.Lit80, "join")), files.Lit81);
      }
      else {
        if (processed2 instanceof Package) {
          processed2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(files.Lit52), " is not bound in the current context"}), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(processed2, "حذف"), files.Lit82, "=") != Boolean.FALSE) {
          // Deletes through TaifunFile2, not TaifunFile1. The path is built as for sharing, from
          // whatever Selection holds when the choice arrives.
          runtime.callComponentMethod(files.Lit83, files.Lit84, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(files.Lit15, files.Lit17, LList.Empty, LList.Empty), "/", runtime.get$Mnproperty.apply2(files.Lit22, files.Lit37)), files.Lit85, "join")), files.Lit86);
          // Reload the file list after deleting
          result = runtime.callComponentMethod(files.Lit15, files.Lit16, LList.list3(runtime.callComponentMethod(files.Lit15, files.Lit17, LList.Empty, LList.Empty), "pdf", Boolean.FALSE), files.Lit87);
        }
        else {
          // Any other selection, including one matching none of the three labels, returns the
          // empty value and changes nothing.
          result = Values.empty;
        }
      }
    }
    return result;
  }

  public String getSimpleName(final Object component) {
    final Object o = component;
    return o.getClass().getSimpleName();
  }

  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol name, final Object componentObject) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, componentObject}));
    this.form$Mnenvironment.put(name, componentObject);
  }

  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // A null environment or an unbound name returns defaultValue. The one-argument overload passes
    // FALSE, which dispatchGenericEvent tests against.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(final Object component, final Object event) {
    // Prepends, and $define walks this list without reversing it. Events are therefore registered
    // in the reverse of the order they were queued.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container, final Object componentType, final Object componentObject, final Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentObject, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object name, final Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    final Object o = error;
    // A null error is forwarded as a null message rather than as the text "null".
    RetValManager.sendError((o == null) ? null : o.toString());
  }

  public void processException(final Object ex) {
    try {
      // The message comes from calling getMessage through Kawa's named-part lookup. A
      // YailRuntimeError supplies its own error type; anything else is shown as "Runtime Error".
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, files.Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol((CharSequence)componentName);
    // A component name not bound in the form environment has its delegation removed below, so the
    // dispatcher stops sending that event here.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The name is bound but to a different object. The event is ignored and its delegation is
      // kept.
      if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // Event arguments are passed in the order the event supplied them. For example,
          // ListPickerSelection's two values fill the handler's two parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (StopBlocksExecution e) {
          return false;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          final boolean equal = (this == componentObject);
          // Only a PermissionException from the form's own PermissionNeeded event goes to the
          // error alert. Every other one is reported through PermissionDenied with the permission
          // it names.
          if (equal ? IsEqual.apply(eventName, "PermissionNeeded") : equal) {
            this.processException(exception);
            return false;
          }
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          return false;
        }
        catch (Throwable exception2) {
          this.androidLogForm(exception2.getMessage());
          exception2.printStackTrace();
          this.processException(exception2);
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
    // The generic handler name is "any$", the component's simple class name, "$" and the event. A
    // ListView Click event looks up any$ListView$Click. The one-argument lookup defaults to FALSE,
    // which the next check treats as no handler.
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(componentObject), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component first, then notAlreadyHandled as a Scheme
        // boolean, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {}
      catch (PermissionException exception2) {
        exception2.printStackTrace();
        final boolean equal = this == componentObject;
        if (equal ? IsEqual.apply(eventName, "PermissionNeeded") : equal) {
          this.processException(exception2);
        }
        else {
          this.PermissionDenied(componentObject, eventName, exception2.getPermissionNeeded());
        }
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    final Object o = componentName;
    final String s = (o == null) ? null : o.toString();
    final Object o2 = eventName;
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(s, (o2 == null) ? null : o2.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        // A failure in run() is reported, and setup continues with whatever had been queued before
        // it.
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      files.formInstance = this;
      // Binds the form under its own symbol before any component is created. Every queued entry
      // names files as its container, and the container lookup in the loop below reads this
      // binding.
      this.addToFormEnvironment(files.Lit0, this);
      final LList eventsToRegister = this.events$Mnto$Mnregister;
      for (Object event = eventsToRegister; event != LList.Empty; event = ((Pair)event).getCdr()) {
        final Object eventInfo = ((Pair)event).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // components$Mnto$Mncreate is built with cons, so it holds the newest entry first.
        // Reversing restores declaration order, so List_View1 is created first and TaifunFile2
        // last. The init and Initialize passes below reuse this same reversed list.
        final LList forms = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value*, whose thunk yields null. This form queues no other globals, so
        // it is the only entry created below.
        this.addToGlobalVars(files.Lit2, files.nullValueThunk);
        for (Object form = forms; form != LList.Empty; form = ((Pair)form).getCdr()) {
          final Object componentInfo = ((Pair)form).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object type = lists.cadr.apply1(componentInfo);
          // The container must already be bound. A missing name yields FALSE from the lookup
          // rather than an object. Every entry here uses the form itself.
          final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          final Object component = Invoke.make.apply2(type, container);
          // Sets the Java field whose name equals the component symbol. Each symbol queued in the
          // components list (List_View1, TaifunFile1, PDF_Viewer1, Sharing1, Notifier1,
          // TaifunFile2) must match a public field name exactly. Renaming only one side makes this
          // call fail for that component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol)componentName, component);
        }
        final LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object globalVar = globalVars; globalVar != LList.Empty; globalVar = ((Pair)globalVar).getCdr()) {
          final Object varInfo = ((Pair)globalVar).getCar();
          final Object name = lists.car.apply1(varInfo);
          final Object thunk = lists.cadr.apply1(varInfo);
          // Each thunk is called now, and its result is stored under the variable's name.
          this.addToGlobalVarEnvironment((Symbol)name, Scheme.applyToArgs.apply1(thunk));
        }
        // Forced only after all components exist and globals are set. The settings promise queued
        // by run() on the non-REPL path therefore applies form properties to a live form.
        for (Object thunk = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunk != LList.Empty; thunk = ((Pair)thunk).getCdr()) {
          misc.force(((Pair)thunk).getCar());
        }
        // Second pass over the components runs each init thunk. Entries queued with Boolean.FALSE
        // (TaifunFile1, PDF_Viewer1, Sharing1, TaifunFile2) have no property settings and are
        // skipped.
        for (Object form = forms; form != LList.Empty; form = ((Pair)form).getCdr()) {
          final Object componentInfo = ((Pair)form).getCar();
          lists.caddr.apply1(componentInfo);
          final Object init = lists.cadddr.apply1(componentInfo);
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        // Last pass calls callInitialize on each component field, in declaration order, after
        // every property has been set.
        for (Object form = forms; form != LList.Empty; form = ((Pair)form).getCdr()) {
          final Object componentInfo = ((Pair)form).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols a and bc give abc.
   * Every element must be a Symbol, or the cast throws ClassCastException. Names are collected
   * reversed, and reverseInPlace restores their order before joining.
   */
  public static SimpleSymbol symbolAppend(final Object[] symbolsToAppend) {
    try {
      final LList symbols = LList.makeList(symbolsToAppend, 0);
      final Procedure apply = Scheme.apply;
      final ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod gets a distinct selector number, which keeps every body separate inside the
   * shared frame. The static thunk fields are reassigned on every construction, so the most
   * recently created form's frame owns them.
   */
  public files() {
    ModuleInfo.register(this);
    final files$frame $main$frame = new files$frame();
    $main$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($main$frame, 2, files.Lit92, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($main$frame, 3, files.Lit93, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($main$frame, 4, files.Lit94, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($main$frame, 5, files.Lit95, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($main$frame, 7, files.Lit96, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($main$frame, 8, files.Lit97, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($main$frame, 9, files.Lit98, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($main$frame, 10, files.Lit99, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($main$frame, 11, files.Lit100, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($main$frame, 12, files.Lit101, 4097);
    this.send$Mnerror = new ModuleMethod($main$frame, 13, files.Lit102, 4097);
    this.process$Mnexception = new ModuleMethod($main$frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($main$frame, 15, files.Lit103, 16388);
    this.dispatchGenericEvent = new ModuleMethod($main$frame, 16, files.Lit104, 16388);
    this.lookup$Mnhandler = new ModuleMethod($main$frame, 17, files.Lit105, 8194);
    final ModuleMethod nullValueMethod = new ModuleMethod($main$frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime6605319583198282293.scm:620");
    files.nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod($main$frame, 19, "$define", 0);
    files.formSettingsThunk = new ModuleMethod($main$frame, 20, null, 0);
    this.files$Initialize = new ModuleMethod($main$frame, 21, files.Lit19, 0);
    files.listViewCreateThunk = new ModuleMethod($main$frame, 22, null, 0);
    files.listViewInitThunk = new ModuleMethod($main$frame, 23, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod($main$frame, 24, files.Lit40, 0);
    this.List_View1$LongClick = new ModuleMethod($main$frame, 25, files.Lit47, 0);
    this.TaifunFile1$AfterFileListAsync = new ModuleMethod($main$frame, 26, files.Lit60, 4097);
    files.notifierCreateThunk = new ModuleMethod($main$frame, 27, null, 0);
    files.notifierInitThunk = new ModuleMethod($main$frame, 28, null, 0);
    this.Notifier1$ListPickerSelection = new ModuleMethod($main$frame, 29, files.Lit88, 8194);
  }

  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run($ctx);
      failure = null;
    }
    catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable $ex) throws T {
    throw (T)$ex;
  }
}
