// Stand-in for the maker's service framework, which can't be had: the interface that the
// project's service interfaces extend. Nothing calls a member of it, so it holds none.
package com.brilalin.abe.framework.service;

public interface ABEService {
}
