/*
 * Carries out calls on the procedures of the files screen through Kawa's match-then-apply
 * protocol. A matchN method accepts or rejects a procedure for N arguments by its selector, checks
 * types where a target needs them, and stores the arguments, the procedure and the count in the
 * CallContext. The applyN method with the same N then casts those arguments and invokes the
 * instance method on $main or the static method of files. Void targets yield Values.empty and
 * boolean ones a boxed Boolean constant. Selectors absent from a switch go to ModuleBody, and
 * there is no three-argument arm.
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
 * Dispatcher that routes each ModuleMethod of files, by its selector number and argument count,
 * to a method on $main or to a static method of files. files numbers its methods from 2 and skips
 * 6.
 */
public class files$frame extends ModuleBody
{
  /**
   * Target of every non-static case. files' constructor sets it before it creates the methods.
   */
  files $main;

  /**
   * Runs a matched four-argument call. A failed cast is reported as a WrongType carrying the
   * Scheme-level procedure name and the 1-based argument position.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, Object object3)
  {
    // Any throwable from the body, including the WrongType errors built here, is caught and passed
    // out unchanged by rethrow.
    try
    {
      // A selector listed in match4 needs an arm here with the same target, or a call that matched
      // would fall through to ModuleBody.
      switch (moduleMethod.selector)
      {
        // addToComponents is void, so Values.empty stands in as the result.
        case 10:
          $main.addToComponents(object0, object1, object2, object3);
          return Values.empty;
        // Arguments are cast in position order and the first failure stops the call; a non-String
        // in position 2, for example, raises WrongType for argument 2 before positions 3 and 4 are
        // looked at.
        case 15:
        {
          Component component;
          try
          {
            // A null passes the cast and reaches dispatchEvent, though match4 would have refused
            // it.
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
          // The primitive boolean becomes Boolean.TRUE or Boolean.FALSE, so callers testing by
          // reference against Boolean.FALSE see the right result.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Argument 3 is read only as a flag, not cast, so only positions 1, 2 and 4 can raise
        // WrongType here.
        case 16:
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
      }
      // Selectors with no four-argument arm here are left to ModuleBody.
      return super.apply4(moduleMethod, object0, object1, object2, object3);
    }
    catch (Throwable throwable)
    {
      // rethrow never returns; the throw keyword only marks the path as ended for the compiler.
      throw rethrow(throwable);
    }
  }

  /**
   * Accepts or rejects a four-argument call. 0 means the arguments were stored in the context; a
   * negative code names the first argument that failed its check.
   */
  public int match4(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, Object object3, CallContext paramCallContext)
  {
    // An accepted call fills value1 to value4, sets proc to this method and pc to 4, and returns
    // 0.
    switch (moduleMethod.selector)
    {
      // addToComponents accepts any four values, so this arm always matches.
      case 10:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.value3 = object2;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // The checks stop at the first failing argument; earlier values may already be in the
      // context, but the nonzero code marks the match as failed.
      case 15:
        // Null fails instanceof too. The codes step by one per position, from -786431 for argument
        // 1 to -786428 for argument 4.
        if (!(object0 instanceof Component))
          return -786431;
        paramCallContext.value1 = object0;
        if (!(object1 instanceof String))
          return -786430;
        paramCallContext.value2 = object1;
        if (!(object2 instanceof String))
          return -786429;
        paramCallContext.value3 = object2;
        // A Java Object[] is required; other sequence types fail with the fourth-argument code.
        if (!(object3 instanceof Object[]))
          return -786428;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      // Mirrors selector 15 without a check on argument 3, so a bad argument 4 reports -786428
      // here as well.
      case 16:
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
    }
    // Unlisted selectors go to ModuleBody's match4.
    return super.match4(moduleMethod, object0, object1, object2, object3, paramCallContext);
  }

  /**
   * Selectors 5 and 7 need a Symbol; 2, 3, 12, 13, 14 and 26 store any value. Every accepted call
   * sets pc to 1.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
      case 2:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 3:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 5:
        // Null or any non-Symbol fails with the first-argument code and is not stored.
        if (!(object instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 7:
        if (!(object instanceof Symbol))
          return -786431;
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
      case 14:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 26:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
    }
    // Unlisted selectors go to ModuleBody's match1.
    return super.match1(moduleMethod, object, paramCallContext);
  }

  /**
   * Runs one-argument calls. Selector 5 also appears in apply2, with a default value.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
  {
    // Thrown errors, including the WrongType errors below, pass out unchanged through rethrow.
    try
    {
      switch (moduleMethod.selector)
      {
        case 2:
          // The name found by getSimpleName is returned; the argument is passed unchecked.
          return $main.getSimpleName(object);
        case 3:
          $main.androidLogForm(object);
          return Values.empty;
        // The Symbol cast repeats match1's check for calls that reach apply1 directly, and names
        // lookup-in-form-environment in the error.
        case 5:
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
        case 7:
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
          // Returned as a shared Boolean constant rather than a primitive.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Cases 12 to 14 call void methods on $main and return Values.empty.
        case 12:
          $main.addToFormDoAfterCreation(object);
          return Values.empty;
        case 13:
          $main.sendError(object);
          return Values.empty;
        case 14:
          $main.processException(object);
          return Values.empty;
        case 26:
          // The listing of full paths; the handler shows their bare names in List_View1.
          return $main.TaifunFile1$AfterFileListAsync(object);
      }
      // Unlisted selectors go to ModuleBody's apply1.
      return super.apply1(moduleMethod, object);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first; the second argument is stored unchecked.
   */
  public int match2(ModuleMethod moduleMethod, Object object0, Object object1, CallContext paramCallContext)
  {
    // Every accepted pair is stored as value1 and value2 with pc 2.
    switch (moduleMethod.selector)
    {
      case 4:
        if (!(object0 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 5:
        if (!(object0 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        if (!(object0 instanceof Symbol))
          return -786431;
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      // Selectors 9, 11, 17 and 29 take any two values, null included.
      case 9:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 11:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 17:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 29:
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
    // Throwables from the arms, WrongType included, are rethrown as they are.
    try
    {
      switch (moduleMethod.selector)
      {
        // Each Symbol cast below repeats its match2 check and reports argument 1 of the named
        // procedure when it fails.
        case 4:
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
          $main.addToFormEnvironment(symbol, object1);
          return Values.empty;
        }
        case 5:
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
        case 8:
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
        // Cases 9 and 11 hand both values unchecked to void methods and answer Values.empty.
        case 9:
          $main.addToEvents(object0, object1);
          return Values.empty;
        case 11:
          $main.addToGlobalVars(object0, object1);
          return Values.empty;
        case 17:
          // lookupHandler's result is returned as it is.
          return $main.lookupHandler(object0, object1);
        // The list picker handler takes both values unchecked and its result is returned.
        case 29:
          return $main.Notifier1$ListPickerSelection(object0, object1);
      }
      // Unlisted selectors go to ModuleBody's apply2.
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
    // Selectors 18 to 28 are zero-argument except 26, which takes one; only proc and pc 0 are set.
    switch (moduleMethod.selector)
    {
      case 18:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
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
      case 23:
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
      case 27:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
    }
    // Unlisted selectors go to ModuleBody's match0.
    return super.match0(moduleMethod, paramCallContext);
  }

  /**
   * The settings cases are static on files; Initialize, the list view's handlers and $define use
   * $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // No try block: apply0 declares throws Throwable, so exceptions leave as they are.
    switch (moduleMethod.selector)
    {
      case 18:
        return files.nullValue();
      case 19:
        // $define is void, so Values.empty is the result; every other case returns its target's
        // value.
        $main.$define();
        return Values.empty;
      case 20:
        return files.applyFormSettings();
      case 21:
        // Cases 21, 24 and 25 run on $main; cases 18, 20, 22, 23, 27 and 28 are static and never
        // read $main.
        return $main.files$Initialize();
      case 22:
        return files.listViewSettingsRepl();
      case 23:
        return files.listViewSettings();
      case 24:
        return $main.List_View1$AfterPicking();
      case 25:
        return $main.List_View1$LongClick();
      case 27:
        return files.notifierSettingsRepl();
      case 28:
        return files.notifierSettings();
    }
    // Unlisted selectors go to ModuleBody's apply0.
    return super.apply0(moduleMethod);
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The erased cast to T is never checked, so the throwable is thrown unchanged and the declared
    // RuntimeException is never returned.
    throw (T) thrown;
  }
}
