// Stand-in for App Inventor's EventDispatcher: keeps, for each screen, the component names that
// registered for each event, and hands a raised event to the screen under those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registry.computeIfAbsent(screen, s -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(screen);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to the component's screen under each name registered for it, then to the screen's generic handlers. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Unlike App Inventor's dispatcher, this one never asks the screen's canDispatchEvent first,
    // so nothing here holds an event back before it is offered.
    Form screen = component.getForm();
    Set<String> names = registry.getOrDefault(screen, new HashMap<>()).get(eventName);
    boolean handled = false;
    for (String componentName : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
      handled |= screen.dispatchEvent(component, componentName, eventName, args);
    }
    screen.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
