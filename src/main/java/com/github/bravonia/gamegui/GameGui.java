package com.github.bravonia.gamegui;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.events.EventFiringDecorator;
import org.openqa.selenium.support.events.WebDriverListener;

public class GameGui {

    /**
     * Returns the driver decorated with a GamifiedListener
     * @param driver -> a non-decorated Web Driver
     * @return a decorated driver with the GameGui listener
     */
    public static WebDriver gamifyWebDriver(WebDriver driver){
        // The listener gets the undecorated driver, so its own calls raise no events.
        WebDriverListener listener = new GamifiedListener(driver);
        // Only calls through the returned driver reach the listener.
        return new EventFiringDecorator(listener).decorate(driver);
    }
}
