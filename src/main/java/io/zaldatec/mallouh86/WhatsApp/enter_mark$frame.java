/*
 * Routes each call on a ModuleMethod to its target by the method's selector number and the number
 * of arguments. Each matchN checks the arguments of an N-argument call, stores them in the
 * CallContext with pc set to N and returns 0, and the paired applyN then makes the call on the
 * form object in $main or on a static method of enter_mark. Selectors not handled here go on to
 * the ModuleBody version of the same method. Typed parameters are checked twice: matchN rejects a
 * wrong type with a negative code, and applyN casts again, turning a ClassCastException into a
 * WrongType that names the procedure and the argument position counted from 1.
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
 * One instance serves every selector listed here, and a selector number means the same target at
 * every arity except 4, which reaches lookupInFormEnvironment with either one or two arguments.
 */
public class enter_mark$frame extends ModuleBody
{
  /**
   * Form instance that receives every call not made on a static method; nothing in this class
   * assigns it, so it must be set before an apply method runs a selector that uses it, or that
   * call ends in a NullPointerException.
   */
  enter_mark $main;

  /**
   * Runs the four-argument selectors 9, 14, 15 and 30; any Throwable from a cast check or from the
   * target passes through rethrow, so checked exceptions leave this method unwrapped even though
   * it declares none.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, Object object3)
  {
    try
    {
      switch (moduleMethod.selector)
      {
        case 9:
          $main.addToComponents(object0, object1, object2, object3);
          return Values.empty;
        case 14:
        {
          Component component;
          // Each argument is cast on its own so the WrongType reports exactly which position
          // failed; a first argument that is not a Component is reported as position 1.
          try
          {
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
            // A plain cast, so a list or other sequence in position 4 is rejected rather than
            // converted to an array.
            args = (Object[]) object3;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 4, object3);
          }
          // The Java boolean is boxed as the shared Boolean constants, so callers that compare the
          // result with Boolean.FALSE by identity get the right answer.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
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
            // The array comes from position 4; position 3 is skipped here because it is the flag
            // handled in the call below.
            args = (Object[]) object3;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, object3);
          }
          // The flag follows Scheme truth: only the Boolean.FALSE object itself means false, so
          // null or an Integer 0 in position 3 both pass true.
          $main.dispatchGenericEvent(component, eventName, object2 != Boolean.FALSE, args);
          return Values.empty;
        }
        case 30:
          return $main.Web_Viewer1$OnDownloadStart(object0, object1, object2, object3);
      }
      // Selectors not listed above are passed unchanged to the ModuleBody version.
      return super.apply4(moduleMethod, object0, object1, object2, object3);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Checks a four-argument call before apply4 runs: on success it copies the arguments into value1
   * to value4, records the method in proc, sets pc to 4 and returns 0. A failed type check returns
   * a negative code that rises by one per argument position, from -786431 for the first to -786428
   * for the fourth, and leaves any values stored before the failing position in the context.
   */
  public int match4(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, Object object3, CallContext paramCallContext)
  {
    switch (moduleMethod.selector)
    {
      // Selectors 9 and 30 accept any four values, so nothing is checked.
      case 9:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.value3 = object2;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 14:
        // For dispatchEvent, position 1 must be a Component, positions 2 and 3 Strings and
        // position 4 an Object[], the same types apply4 casts to.
        if (!(object0 instanceof Component))
          return -786431;
        paramCallContext.value1 = object0;
        if (!(object1 instanceof String))
          return -786430;
        paramCallContext.value2 = object1;
        // This test is written the other way round from its neighbours, so the failure code for
        // position 3, -786429, is returned at the end of the case.
        if (object2 instanceof String)
        {
          paramCallContext.value3 = object2;
          if (!(object3 instanceof Object[]))
            return -786428;
          paramCallContext.value4 = object3;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 4;
          return 0;
        }
        return -786429;
      // For dispatchGenericEvent only positions 1 and 2 are checked here; the Object[] at position
      // 4 is checked by the cast in apply4 when the call runs.
      case 15:
        if (!(object0 instanceof Component))
          return -786431;
        paramCallContext.value1 = object0;
        if (!(object1 instanceof String))
          return -786430;
        paramCallContext.value2 = object1;
        // The flag at position 3 takes any value.
        paramCallContext.value3 = object2;
        if (true)
        {
          paramCallContext.value4 = object3;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 4;
          return 0;
        }
        return -786428;
      case 30:
        paramCallContext.value1 = object0;
        paramCallContext.value2 = object1;
        paramCallContext.value3 = object2;
        paramCallContext.value4 = object3;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, object0, object1, object2, object3, paramCallContext);
  }

  /**
   * Same protocol with one argument and pc set to 1; only selectors 4 and 6 require a Symbol, and
   * the rest accept any value and leave type handling to their targets.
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
        // A non-Symbol fails with the first-position code before anything is stored.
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
      case 27:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 29:
        paramCallContext.value1 = object;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
    }
    return super.match1(moduleMethod, object, paramCallContext);
  }

  /**
   * Runs the one-argument call prepared by match1; targets that return nothing answer
   * Values.empty, and the others hand back the target's own result.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
  {
    try
    {
      switch (moduleMethod.selector)
      {
        case 1:
          return $main.getSimpleName(object);
        case 2:
          $main.androidLogForm(object);
          return Values.empty;
        // With one argument selector 4 calls the single-parameter lookupInFormEnvironment; apply2
        // handles the same selector with a second argument passed on to the two-parameter
        // overload.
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
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
          $main.addToFormDoAfterCreation(object);
          return Values.empty;
        case 12:
          $main.sendError(object);
          return Values.empty;
        case 13:
          $main.processException(object);
          return Values.empty;
        case 27:
          return $main.Web_Viewer1$PageLoaded(object);
        case 29:
          return $main.Web_Viewer1$ProgressChanged(object);
      }
      return super.apply1(moduleMethod, object);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Only selector 28 takes three arguments; all three are accepted without a type check and pc is
   * set to 3.
   */
  public int match3(ModuleMethod moduleMethod, Object object0, Object object1, Object object2, CallContext paramCallContext)
  {
    if (moduleMethod.selector == 28)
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
   * Unlike the other apply methods this one has no try block: it declares throws Throwable, so
   * exceptions from the target pass straight out.
   */
  public Object apply3(ModuleMethod moduleMethod, Object object0, Object object1, Object object2) throws Throwable
  {
    if (moduleMethod.selector == 28)
      return $main.Web_Viewer1$OnConsoleMessage(object0, object1, object2);
    return super.apply3(moduleMethod, object0, object1, object2);
  }

  /**
   * Selectors 3, 4 and 7 need a Symbol in position 1 and fail with -786431 otherwise; the second
   * argument, and both arguments of 8, 10 and 16, are not checked.
   */
  public int match2(ModuleMethod moduleMethod, Object object0, Object object1, CallContext paramCallContext)
  {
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
    }
    return super.match2(moduleMethod, object0, object1, paramCallContext);
  }

  /**
   * The Symbol-keyed selectors cast position 1 and report failures under their hyphenated
   * procedure names; 8 and 10 answer Values.empty, while 4 and 16 return their target's result.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object0, Object object1)
  {
    try
    {
      switch (moduleMethod.selector)
      {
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
        case 8:
          $main.addToEvents(object0, object1);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(object0, object1);
          return Values.empty;
        case 16:
          return $main.lookupHandler(object0, object1);
      }
      return super.apply2(moduleMethod, object0, object1);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * A zero-argument call has nothing to check, so each listed selector only records proc and sets
   * pc to 0; 27 to 30 are absent because those selectors take one, three or four arguments.
   */
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext)
  {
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
      case 26:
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
      case 40:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
    }
    return super.match0(moduleMethod, paramCallContext);
  }

  /**
   * Mixes static calls on enter_mark with instance calls on $main: selectors 18, 24, 33, 36, 39,
   * 42 and 43 need $main to be set, and the others do not.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 17:
        return enter_mark.nullValue();
      case 18:
        // $define runs on the form and yields no result, so the empty Values stands in its place.
        $main.$define();
        return Values.empty;
      case 19:
        return enter_mark.initFormProperties();
      case 20:
        return enter_mark.setProgressbarIndeterminateRepl();
      case 21:
        return enter_mark.setProgressbarIndeterminate();
      case 22:
        return enter_mark.setSwipeRefreshLayoutPropertiesRepl();
      case 23:
        return enter_mark.setSwipeRefreshLayoutProperties();
      case 24:
        return $main.Swipe_Refresh_Layout1$OnRefresh();
      case 25:
        return enter_mark.setWebViewerPropertiesRepl();
      case 26:
        return enter_mark.setWebViewerProperties();
      // For each of Clock1 to Clock4 three selectors follow in order: the Repl disable call, the
      // plain disable call and the instance Timer handler, such as 31, 32 and 33 for Clock1.
      case 31:
        return enter_mark.disableClock1TimerRepl();
      case 32:
        return enter_mark.disableClock1Timer();
      case 33:
        return $main.Clock1$Timer();
      case 34:
        return enter_mark.disableClock2TimerRepl();
      case 35:
        return enter_mark.disableClock2Timer();
      case 36:
        return $main.Clock2$Timer();
      case 37:
        return enter_mark.disableClock3TimerRepl();
      case 38:
        return enter_mark.disableClock3Timer();
      case 39:
        return $main.Clock3$Timer();
      case 40:
        return enter_mark.disableClock4TimerRepl();
      case 41:
        return enter_mark.disableClock4Timer();
      case 42:
        return $main.Clock4$Timer();
      case 43:
        return $main.DownloadHelper1$DownloadCompleted();
    }
    return super.apply0(moduleMethod);
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as an unchecked type at each call site, so the compiler accepts this cast with
    // no throws clause; the declared RuntimeException return type lets callers write throw
    // rethrow(t), so their catch blocks end in a throw.
    throw (T) thrown;
  }
}
