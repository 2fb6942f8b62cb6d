/*
 * Immutable value of four network flags, with field-by-field equality, a matching hash and a
 * readable string.
 */
package app.work.constraints;


/**
 * Represents different network state.
 */
public final class NetworkState {

  public final boolean isConnected;

  public final boolean isValidated;

  public final boolean isMetered;

  public final boolean isNotRoaming;

  /**
   * Flags are stored as given and no combination is rejected, so a state may be unconnected yet
   * validated.
   */
  public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
    this.isConnected = isConnected;
    this.isValidated = isValidated;
    this.isMetered = isMetered;
    this.isNotRoaming = isNotRoaming;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NetworkState)) {
      return false;
    }
    NetworkState other = (NetworkState) o;
    boolean connected = isConnected;
    boolean otherConnected = other.isConnected;
    // Flags compare in declaration order, and the first difference returns false.
    if (connected != otherConnected) {
      return false;
    } else if (isValidated != other.isValidated) {
      return false;
    } else if (isMetered != other.isMetered) {
      return false;
    } else {
      return isNotRoaming == other.isNotRoaming;
    }
  }

  @Override
  public final int hashCode() {
    // Each flag is weighted by a power of 31: isConnected 29791, isValidated 961, isMetered 31 and
    // isNotRoaming 1. All true gives 29791+961+31+1 = 30784, and all false gives 0.
    int connected = isConnected ? 1 : 0;
    int hash1 = connected * 31;
    int validated = isValidated ? 1 : 0;
    int hash2 = (hash1 + validated) * 31;
    int metered = isMetered ? 1 : 0;
    int hash3 = (hash2 + metered) * 31;
    int notRoaming = isNotRoaming ? 1 : 0;
    return hash3 + notRoaming;
  }

  @Override
  public final String toString() {
    // Example output: NetworkState(isConnected=true, isValidated=false, isMetered=true,
    // isNotRoaming=false).
    StringBuilder sb = new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered).append(", isNotRoaming=");
    return sb.append(this.isNotRoaming).append(')').toString();
  }
}
