// Stand-in for the maker's service framework, which can't be had: the base class that the
// project's service implementations extend. Nothing calls a member of it, so it holds none.
package com.brilalin.abe.framework.service;

public class ABEServiceBase {
}
