/** The backend replacement: a small HTTP server on loopback standing in for Obvoza's own backend. */
package backend;
