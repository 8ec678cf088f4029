package resource;

/** The same result as state.Loading, under the name some repositories use. */
public class Loading extends state.Loading {

}
