/*
 * Routes calls on the procedures of the etm screen to their Java bodies by Kawa's match-then-apply
 * protocol. A matchN method checks, per selector, the types a target needs and stores the N
 * arguments, the procedure and the count in the CallContext, returning 0 or a negative code. The
 * applyN method for the same N switches on the same selector, casts the arguments and calls an
 * instance method on $main or a static method of etm. Void targets give Values.empty and boolean
 * ones a Boolean constant. Each selector needs arms in both methods for its count, and $main must
 * be set before any instance arm runs.
 */
package io.zaldatec.mallouh86.WhatsApp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher that routes each ModuleMethod of etm, by its selector number and argument count, to
 * a method on $main or to a static lambda of etm.
 */
public class etm$frame extends ModuleBody
{
  /**
   * Target of every non-static case. etm's constructor sets it before it creates the methods.
   */
  etm $main;

  /**
   * Runs a matched four-argument call. A failed cast is reported as a WrongType carrying the
   * Scheme-level procedure name and the 1-based argument position.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, Object object3)
  {
    // Everything thrown inside, including the WrongType errors built below, reaches the catch and
    // leaves through rethrow unchanged, so the method needs no throws clause.
    try
    {
      // The selector is the number etm gave this ModuleMethod; a number must lead to the same
      // target here as in match4, or a call that matched would run the wrong body or fall through.
      switch (moduleMethod.selector)
      {
        case 9:
          // addToComponents returns nothing, so the call answers with Values.empty, the empty
          // multiple-value result.
          $main.addToComponents(object0, object1, object2, object3);
          return Values.empty;
        // The arguments are cast one at a time in position order, so the error always names the
        // first bad one; for example, a String in position 1 raises WrongType for argument 1 and
        // the later arguments are never examined.
        case 14:
        {
          Component component;
          try
          {
            // A null passes this cast, so a direct apply4 call can hand null on to dispatchEvent,
            // while match4 turns null away because instanceof is false for it.
            component = (Component) object0;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 1, object0);
          }
          String componentName;
          try
          {
            componentName = (String) object1;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 2, object1);
          }
          String eventName;
          try
          {
            eventName = (String) object2;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 3, object2);
          }
          Object[] args;
          try
          {
            args = (Object[]) object3;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 4, object3);
          }
          // The primitive result is boxed as one of the two shared Boolean constants, so a caller
          // that compares against Boolean.FALSE by reference sees false correctly.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Argument 3 is never cast here: it is only read as a flag in the call below, so argument
        // 4 keeps position 4 in its error.
        case 15:
        {
          Component component;
          try
          {
            component = (Component) object0;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, object0);
          }
          String eventName;
          try
          {
            eventName = (String) object1;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, object1);
          }
          Object[] args;
          try
          {
            args = (Object[]) object3;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, object3);
          }
          // Only Boolean.FALSE reads as false in Scheme.
          $main.dispatchGenericEvent(component, eventName, object2 != Boolean.FALSE, args);
          return Values.empty;
        }
        case 40:
          // The download handler takes four plain Objects, so no casts are needed and its own
          // return value is passed back as it is.
          return $main.Web_Viewer2$OnDownloadStart(object0, object1, object2, object3);
      }
      // Selectors with no four-argument arm here go to ModuleBody's own apply4.
      return super.apply4(moduleMethod, object0, object1, object2, object3);
    }
    catch (Throwable throwable)
    {
      // rethrow always throws; putting throw in front of the call lets the compiler treat this
      // path as ended.
      throw rethrow(throwable);
    }
  }

  /**
   * Accepts or rejects a four-argument call. 0 means the arguments were stored in the context; a
   * negative code names the first argument that failed its check.
   */
  public int match4(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, Object object3, CallContext paramCallContext)
  {
    // Every accepted selector stores its values in value1 to value4, records the procedure in proc
    // and sets pc to 4, the count of stored values.
    switch (moduleMethod.selector)
    {
      // addToComponents takes any four values, so this arm never fails.
      case 9:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.value3 = object2;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // Checks run in argument order and stop at the first failure; values stored before it stay
      // in the context, but the nonzero result tells the caller the match failed.
      case 14:
        // instanceof is false for null, so a null component fails here. The codes rise by one per
        // position, from -786431 for argument 1 to -786428 for argument 4.
        if (!(object0 instanceof Component))
          return -786431;
        paramCallContext.value1 = object0;
        if (!(object1 instanceof String))
          return -786430;
        paramCallContext.value2 = object1;
        if (!(object2 instanceof String))
          return -786429;
        paramCallContext.value3 = object2;
        // Only a Java Object[] passes; any other sequence type gets the fourth-argument code.
        if (!(object3 instanceof Object[]))
          return -786428;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // Same checks as selector 14 except for argument 3, so a bad argument 4 still reports
      // -786428 and the code -786429 never comes from this arm.
      case 15:
        if (!(object0 instanceof Component))
          return -786431;
        paramCallContext.value1 = object0;
        if (!(object1 instanceof String))
          return -786430;
        paramCallContext.value2 = object1;
        // The flag at position 3 takes any value.
        paramCallContext.value3 = object2;
        if (!(object3 instanceof Object[]))
          return -786428;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // The download handler takes four values of any type.
      case 40:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.value3 = object2;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
    }
    // Selectors without a four-argument arm here are left to ModuleBody.
    return super.match4(moduleMethod, object0, object1, object2, object3, paramCallContext);
  }

  /**
   * Only the environment selectors 4 and 6 require a Symbol; every other one-argument selector
   * stores its value unchecked with pc set to 1.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
      case 1:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        // A non-Symbol, null included, returns the first-argument code and is never stored.
        if (!(object instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        if (!(object instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 41:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 42:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
    }
    // Unlisted selectors go to ModuleBody's match1.
    return super.match1(moduleMethod, object, paramCallContext);
  }

  /**
   * Runs one-argument calls. Selector 4 also appears in apply2, with a default value.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
  {
    // As in apply4, any throwable, including the WrongType errors below, leaves unchanged through
    // rethrow.
    try
    {
      switch (moduleMethod.selector)
      {
        case 1:
          // getSimpleName's result is returned directly; the argument is not checked.
          return $main.getSimpleName(object);
        case 2:
          $main.androidLogForm(object);
          return Values.empty;
        // The cast repeats match1's Symbol check because apply1 can be reached without a match;
        // the error names argument 1 of lookup-in-form-environment.
        case 4:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) object;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 6:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) object;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
          }
          // Boxed as a shared Boolean constant, as in dispatchEvent.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Cases 11 to 13 call void methods on $main and answer Values.empty.
        case 11:
          $main.addToFormDoAfterCreation(object);
          return Values.empty;
        case 12:
          $main.sendError(object);
          return Values.empty;
        case 13:
          $main.processException(object);
          return Values.empty;
        // The page-loaded and after-evaluation handlers return their results to the caller as they
        // are.
        case 41:
          return $main.Web_Viewer2$PageLoaded(object);
        case 42:
          return $main.Web_Viewer2$AfterJSEvaluated(object);
      }
      return super.apply1(moduleMethod, object);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Selector 23 is the only three-argument method: the generic ProgressChanged handler of every
   * WebViewer, given the component, the not-already-handled flag and the progress.
   */
  public int match3(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, CallContext paramCallContext)
  {
    // Any three values are accepted; they go to value1 to value3 with pc set to 3.
    if (moduleMethod.selector == 23)
    {
      paramCallContext.value1 = object0;
      paramCallContext.value2 = object1;
      paramCallContext.value3 = object2;
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 3;
      return 0;
    }
    return super.match3(moduleMethod, object0, object1, object2, paramCallContext);
  }

  /**
   * Unlike apply1, apply2 and apply4, this method declares throws Throwable, so exceptions from
   * the handler pass out without the rethrow wrapper.
   */
  public Object apply3(ModuleMethod moduleMethod, Object object0, Object object1, Object object2) throws Throwable
  {
    // The handler takes three plain Objects, so no casts are needed; other selectors go to
    // ModuleBody.
    if (moduleMethod.selector == 23)
      return $main.any$WebViewer$ProgressChanged(object0, object1, object2);
    return super.apply3(moduleMethod, object0, object1, object2);
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol first; 19 and 20 are p$GoToUrl (month, year), the REPL
   * body and the built app's body.
   */
  public int match2(ModuleMethod moduleMethod, Object object0, Object object1, CallContext paramCallContext)
  {
    // Both values are always stored; only the first is ever type-checked, and only for selectors
    // 3, 4 and 7.
    switch (moduleMethod.selector)
    {
      case 3:
        if (!(object0 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        if (!(object0 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (!(object0 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      // Selectors 8, 10, 16, 19 and 20 accept any pair of values, null included.
      case 8:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 16:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 19:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 20:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
    }
    // Unlisted selectors go to ModuleBody's match2.
    return super.match2(moduleMethod, object0, object1, paramCallContext);
  }

  public Object apply2(ModuleMethod moduleMethod, Object object0, Object object1)
  {
    try
    {
      switch (moduleMethod.selector)
      {
        // Each Symbol cast mirrors its match2 check and names the Scheme procedure and position 1
        // in the error.
        case 3:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) object0;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "add-to-form-environment", 1, object0);
          }
          // add-to-form-environment returns nothing, so the call answers Values.empty.
          $main.addToFormEnvironment(symbol, object1);
          return Values.empty;
        }
        case 4:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) object0;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object0);
          }
          return $main.lookupInFormEnvironment(symbol, object1);
        }
        case 7:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol) object0;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, object0);
          }
          $main.addToGlobalVarEnvironment(symbol, object1);
          return Values.empty;
        }
        // Cases 8 and 10 pass both values to void methods on $main unchecked and return
        // Values.empty.
        case 8:
          $main.addToEvents(object0, object1);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(object0, object1);
          return Values.empty;
        case 16:
          // The result of lookupHandler is returned as it is.
          return $main.lookupHandler(object0, object1);
        // Cases 19 and 20 call static methods of etm and never touch $main, so they work even
        // before $main is set.
        case 19:
          return etm.replGoToUrl(object0, object1);
        case 20:
          return etm.goToUrl(object0, object1);
      }
      return super.apply2(moduleMethod, object0, object1);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Every zero-argument selector matches with no checks. This list must stay in step with the
   * cases in apply0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext)
  {
    // Selectors 17 to 47 are zero-argument except 19, 20, 23, 40, 41 and 42, which take other
    // counts; a match stores no values, only proc and pc 0.
    switch (moduleMethod.selector)
    {
      case 17:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 44:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 45:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 46:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 47:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
    }
    // Unlisted selectors go to ModuleBody's match0.
    return super.match0(moduleMethod, paramCallContext);
  }

  /**
   * The lambda cases are static on etm (the null value, the p$GoToUrl thunk, g$file_name's
   * initial value and the designer settings); the handler and $define cases use $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // There is no try block because the method declares throws Throwable, so exceptions from the
    // targets pass out as they are.
    switch (moduleMethod.selector)
    {
      case 17:
        return etm.nullValue();
      case 18:
        // $define is void and yields Values.empty; every other case returns its target's value.
        $main.$define();
        return Values.empty;
      case 21:
        return etm.initialGoToUrl();
      case 22:
        return etm.initialFileName();
      case 24:
        return etm.initFormProperties();
      case 25:
        return etm.replArrangementProperties();
      case 26:
        return etm.arrangementProperties();
      case 27:
        return etm.replPreviousMonthButtonProperties();
      case 28:
        return etm.previousMonthButtonProperties();
      case 29:
        // Cases 29, 30, 33 and 45 are the handlers that run on $main; all the other cases are
        // static on etm and never read $main.
        return $main.Button_pres_mounth$Click();
      case 30:
        return $main.Button_pres_mounth$LongClick();
      case 31:
        return etm.replThisMonthButtonProperties();
      case 32:
        return etm.thisMonthButtonProperties();
      case 33:
        return $main.Button_this_mounth$Click();
      case 34:
        return etm.replProgressbarProperties();
      case 35:
        return etm.progressbarProperties();
      case 36:
        return etm.replWebViewer1Properties();
      case 37:
        return etm.webViewer1Properties();
      case 38:
        return etm.replWebViewer2Properties();
      case 39:
        return etm.webViewer2Properties();
      case 43:
        return etm.replCustomWebViewProperties();
      case 44:
        return etm.customWebViewProperties();
      case 45:
        return $main.DownloadHelper1$DownloadCompleted();
      case 46:
        return etm.replNotifierProperties();
      case 47:
        return etm.notifierProperties();
    }
    // Unlisted selectors go to ModuleBody's apply0.
    return super.apply0(moduleMethod);
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it never fails and the original throwable is
    // thrown as it is; no RuntimeException is ever returned, and that return type only lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }
}
