package app.render;

/**
 * Base of the renderer's motion state.
 */
public class BaseState {
}
