// Stands in for the Play services client options a merged holder is built from (kind 16); the holder only keeps them.
package services;

public class ServiceConfig {
}
