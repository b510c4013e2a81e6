package model;

/**
 * The content a plain value record of app.fork.VertexTree carries besides its texts: it names the
 * type only, the record reads nothing of it.
 */
public class Payload {
}
