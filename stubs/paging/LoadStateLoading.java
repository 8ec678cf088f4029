// Stands in for androidx.paging.LoadState.Loading under the invented name paging.LoadStateLoading.
package paging;

public abstract class LoadStateLoading extends LoadingStatus {
}
