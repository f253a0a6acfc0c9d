/*
 * Wraps a WebDriver so each call through it is tallied by kind and the tallies are shown in a
 * paragraph added to the page. After every call the listener builds an event string, bumps
 * matching counts, then rewrites the page text unless an alert is open.
 */
package com.github.bravonia.gamegui;

import java.lang.reflect.*;
import java.util.*;
import org.openqa.selenium.*;
import org.openqa.selenium.support.events.EventFiringDecorator;
import org.openqa.selenium.support.events.WebDriverListener;

public class GameGui {

    /**
     * Returns the driver decorated with a GamifiedListener
     * @param driver -> a non-decorated Web Driver
     * @return a decorated driver with the GameGui listener
     */
    public static WebDriver gamifyWebDriver(WebDriver driver){
        WebDriverListener listener = new GamifiedListener(driver);
        return new EventFiringDecorator(listener).decorate(driver);
    }
}

//By.id on findElement is LOCATORID: one more LOCATOR and LOCATOR_ID
class GamifiedListener implements WebDriverListener {
    /**
     * Undecorated driver, so the listener's own alert and script calls do not re-enter
     * afterAnyCall.
     */
    final WebDriver driver;
    final Map<EventType, Integer> counts = new TreeMap<>();

    GamifiedListener(WebDriver driver) {
        this.driver = driver;
    }

    @Override
    public void afterAnyCall(Object target, Method method, Object[] args, Object result) {
        String name = method.getName();
        String group = target instanceof Alert ? "ALERT" : target instanceof WebElement ? "ELEMENT"
                : target instanceof WebDriver.Navigation || name.equals("get") ? "NAVIGATION" : "";
        if (name.startsWith("findElement")) {
            group = "LOCATOR";
            // Locator calls are named by the By class: By.id gives ById, then ID, so the event is
            // LOCATORID.
            name = args[0].getClass().getSimpleName();
        }
        String event = group + name.replaceFirst("^(is|get|By)", "").toUpperCase();
        for (EventType type : EventType.values()) {
            if (event.contains(type.name().replace("_", ""))) {
                counts.merge(type, 1, Integer::sum);
            }
        }
        // Only grouped calls refresh the page; with an alert open, switching succeeds and no
        // script runs.
        if (!group.isEmpty()) try {
            driver.switchTo().alert();
        } catch (NoAlertPresentException e) {
            ((JavascriptExecutor) driver).executeScript("(window.gamegui ??= document.body.appendChild("
                    + "document.createElement('p'))).textContent = arguments[0]", counts.toString());
        }
    }
}
