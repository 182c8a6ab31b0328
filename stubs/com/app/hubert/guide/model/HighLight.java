// Stand-in for NewbieGuide 2.x: only the members this app calls.
package com.app.hubert.guide.model;

/** A view cut out of the guide's dimmed layer. */
public class HighLight {
    public enum Shape {
        CIRCLE
    }
}
