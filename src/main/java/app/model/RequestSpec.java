package app.model;

/** A value of a track or stream description whose fields are stored under keys. */
public interface RequestSpec {
}
