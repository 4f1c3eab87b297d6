package net.garvinex.interactivebooks.util;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

/**
 * A slightly simpler way of adding {@link TextComponent}s
 * with {@link ClickEvent} and {@link HoverEvent}s.
 */
final class TextComponentBuilder {

	private final List<TextComponent> components = new ArrayList<>();
	private ClickEvent nextClickEvent;
	private HoverEvent nextHoverEvent;

	List<TextComponent> getComponents() {
		// The live list is returned, not a copy.
		return components;
	}

	void add(TextComponent component) {
		// A null event leaves the component's own one; a non-null event overwrites it on the
		// passed object itself.
		if (this.getNextClickEvent() != null) {
			component.setClickEvent(this.getNextClickEvent());
		}
		if (this.getNextHoverEvent() != null) {
			component.setHoverEvent(this.getNextHoverEvent());
		}
		this.components.add(component);
	}

	void add(TextComponentBuilder builder) {
		// Each component goes through add, so this builder's pending events overwrite those
		// already on the other builder's components.
		builder.getComponents().forEach(this::add);
	}

	void add(List<TextComponent> components) {
		components.forEach(this::add);
	}

	private ClickEvent getNextClickEvent() {
		return nextClickEvent;
	}

	/**
	 * Sets the {@link ClickEvent} applied to components added after this call
	 * @param nextClickEvent is the {@link ClickEvent}
	 */
	void setNextClickEvent(ClickEvent nextClickEvent) {
		// This event stays in force for every later add until replaced, and null stops it.
		this.nextClickEvent = nextClickEvent;
	}

	private HoverEvent getNextHoverEvent() {
		return nextHoverEvent;
	}

	/**
	 * Sets the {@link HoverEvent} applied to components added after this call
	 * @param nextHoverEvent is the {@link HoverEvent}
	 */
	void setNextHoverEvent(HoverEvent nextHoverEvent) {
		this.nextHoverEvent = nextHoverEvent;
	}

}
