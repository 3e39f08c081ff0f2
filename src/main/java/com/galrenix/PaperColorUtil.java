/*
 * Turns config-style strings into Adventure text components, choosing MiniMessage or legacy-code
 * parsing for each string, and joins several strings into one multi-line hover text, running each
 * line through the same parser choice.
 */
package com.galrenix;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.JoinConfiguration;
import net.kyori.adventure.text.event.HoverEventSource;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

import org.jetbrains.annotations.Nullable;

public class PaperColorUtil{
    
    // Picks the parser by the first marker found: MiniMessage tags, then '&' codes, then section-sign codes.
    public static Component translateColorCodes(String message){
        // The checks run in order, so a string containing both '<' and '&' goes to MiniMessage
        // only.
        if(message.contains("<"))
            return MiniMessage.miniMessage().deserialize(message);
        else if(message.contains("&"))
            return LegacyComponentSerializer.legacyAmpersand().deserialize(message);
        else if(message.contains("#"))
            return LegacyComponentSerializer.legacySection().deserialize(message);
        // Text with none of the three markers stays unstyled.
        return Component.text(message);
    }

    public static Component mm(String miniMessageString) {
        return MiniMessage.miniMessage().deserialize(miniMessageString);
    }

    @Nullable
    public static HoverEventSource<?> createHoverComponent(List<String> hoverMessages) {
        // An empty list gives null rather than an empty component.
        if(hoverMessages.isEmpty())
            return null;
        // A Component is itself a HoverEventSource, so the newline-joined lines serve directly as
        // show-text hover content.
        return Component.join(JoinConfiguration.newlines(), hoverMessages.stream().map(PaperColorUtil::translateColorCodes).toList());
    }
}
