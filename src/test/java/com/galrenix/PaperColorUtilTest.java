/*
 * Checks that the color helper chooses MiniMessage or legacy parsing from markers in the input,
 * and that hover text joins each separately parsed line with newlines.
 */
package com.galrenix;

import static net.kyori.adventure.text.format.NamedTextColor.*;
import static org.junit.Assert.*;

import java.util.List;

import net.kyori.adventure.text.Component;

import org.junit.Test;

public class PaperColorUtilTest{

    @Test
    public void translateColorCodesPicksParserByMarker(){
        // A MiniMessage tag wins, so the ampersand stays literal text.
        assertEquals(Component.text("A&b", RED), PaperColorUtil.translateColorCodes("<red>A&b"));
        assertEquals(Component.text("A", GREEN), PaperColorUtil.translateColorCodes("&aA"));
        assertEquals(Component.text("#A", GREEN), PaperColorUtil.translateColorCodes("\u00a7a#A"));
        assertEquals(Component.text("\u00a7aA"), PaperColorUtil.translateColorCodes("\u00a7aA"));
    }

    @Test
    public void mmAlwaysParsesMiniMessage(){
        // Legacy codes are never translated here.
        assertEquals(Component.text("&aA", RED), PaperColorUtil.mm("<red>&aA"));
    }

    @Test
    public void createHoverComponentJoinsParsedLines(){
        assertEquals(Component.textOfChildren(Component.text("One", RED), Component.newline(), Component.text("Two", GREEN)),
            PaperColorUtil.createHoverComponent(List.of("<red>One", "&aTwo")));
        // An empty list yields null, not an empty component.
        assertNull(PaperColorUtil.createHoverComponent(List.of()));
    }
}
