/*
 * Shows a pending click and hover event being set on a TextComponentBuilder, taken up by the next
 * added component, then reset to null before plain text is added; the collected components are
 * serialized to chat JSON.
 */
package net.garvinex.interactivebooks.util;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.chat.hover.content.Text;
import net.md_5.bungee.chat.ComponentSerializer;

/**
 * Example: builds one line of a book page and prints it as JSON.
 */
public final class TextComponentBuilderExample {

	public static void main(String[] args) {
		TextComponentBuilder builder = new TextComponentBuilder();
		builder.setNextClickEvent(new ClickEvent(ClickEvent.Action.CHANGE_PAGE, "2"));
		builder.setNextHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new Text("Go to page 2")));
		builder.add(new TextComponent("[Next page]"));
		// A null pending event leaves a component's own event alone, so the plain text ends with
		// none; without these resets the page link would carry over to it.
		builder.setNextClickEvent(null);
		builder.setNextHoverEvent(null);
		builder.add(new TextComponent(" The end."));
		System.out.println(ComponentSerializer.toString(builder.getComponents().toArray(new BaseComponent[0])));
	}

}
