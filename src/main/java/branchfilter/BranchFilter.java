/*
 * Implemented by the filters here, which rewrite buffer in place and return how many bytes they
 * walked.
 */
package branchfilter;

public interface BranchFilter {
    int convert(int baseAddress, int length, byte[] buffer);
}
